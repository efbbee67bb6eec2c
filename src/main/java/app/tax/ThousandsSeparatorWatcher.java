/*
 * Keeps an EditText's number grouped with commas while the user types. afterTextChanged detaches
 * itself and rewrites a leading '.' or '0'. It then drops existing commas, regroups the text
 * through formatWithCommas, moves the cursor to the end and reattaches. stripCommas undoes the
 * grouping.
 */
package app.tax;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class ThousandsSeparatorWatcher implements TextWatcher {

    public EditText editText;

    public ThousandsSeparatorWatcher(EditText editText)
    {
        super();
        this.editText = editText;
    }

    /**
     * quantity must be non-empty, since charAt(length − 1) runs on it. Only the first two
     * '.'-separated pieces are kept, so "1.2.3" yields "1.2", while "1234567.89" yields
     * "1,234,567.89".
     */
    public static String formatWithCommas(String quantity) {

        String result = "";

        StringTokenizer st = new StringTokenizer(quantity, ".");
        int tokenCount = st.countTokens();
        String mantissa = "";
        String num = "";
        if (tokenCount > 1)
        {
            num = st.nextToken();
            mantissa = st.nextToken();
        }
        else
        {
            num = quantity;
        }


        int length = num.length();
        int i = length - 1;

        // A trailing '.' leaves a single token, so num still ends with it; moving the dot into
        // result first turns "1234." into "1,234.".
        char last = num.charAt(length - 1);
        if (last == '.')
        {
            result = ".";
            i--;
        }

        // Walk the integer part from the right, inserting a comma every three digits
        int count = 0;
        while (i >= 0)
        {

            if (count == 3)
            {
                result = "," + result;
                count = 0;
            }

            result = num.charAt(i) + result;

            count++;
            i--;
        }

        if (mantissa.length() > 0)
        {
            result = result + "." + mantissa;
        }

        return result;
    }

    public static String stripCommas(String quantity) {


        String result = quantity;
        if (quantity.contains(","))
        {
            result = quantity.replace(",", "");
        }
        return result;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        try {
            // Removed first so that its own setText calls do not re-enter this method; the catch
            // block reattaches it too.
            editText.removeTextChangedListener(this);

            String value = editText.getText().toString();

            if (value != null && !value.equals("")) {

                // ".5" is replaced whole by "0.", and a leading 0 not followed by '.' empties the
                // field, so "05" becomes "".
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");

                }

                // Reads the field again, since the steps above may have replaced it, and strips
                // commas before regrouping.
                String str = editText.getText().toString().replaceAll(",", "");
                if (!str.equals(""))
                    editText.setText(formatWithCommas(str));
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
