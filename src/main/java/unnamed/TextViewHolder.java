package unnamed;

import android.widget.TextView;

/** Holds a text view that a countdown updates. */
public abstract class TextViewHolder {

    private final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }

    /** @param countdown the seconds left */
    public abstract void updateCountdown(int countdown);
}
