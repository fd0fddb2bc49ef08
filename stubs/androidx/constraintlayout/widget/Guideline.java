// Stand-in for androidx.constraintlayout.widget.Guideline: an invisible line; views laid out after
// it start at its begin offset.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGuidelineBegin(int margin) {
        setMinimumHeight(margin);
    }
}
