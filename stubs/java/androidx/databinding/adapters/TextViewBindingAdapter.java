// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (no registry
// serves that artifact): the setter the generated bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged text keeps its selection. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text instanceof Spanned ? !text.equals(old) : !TextUtils.equals(text == null ? "" : text, old)) {
            view.setText(text);
        }
    }
}
