/*
 * Builds a labelled field from two stacked children made in code: an EditText and an error
 * TextView. The hint and inputType come from the android: attributes on the tag, and getText and
 * setText pass straight through to the EditText. showError fills in and reveals the error line,
 * and the TextWatcher hides it again on the next edit, so an error lasts only until the text
 * changes.
 */
package com.jalromex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * A labelled input: an EditText (hint and inputType from the android: attributes) with an error
 * line under it. showError shows a message until the text is edited again.
 */
public class SlideEditText extends LinearLayout {
    private final EditText editText;
    private final TextView errorView;

    public SlideEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The attributes are read by their index in this array (0 is hint, 1 is inputType), so
        // reordering the array means changing both reads below.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType});
        editText = new EditText(context);
        editText.setHint(a.getText(0));
        // Without an inputType on the tag, plain text input is used.
        editText.setInputType(a.getInt(1, InputType.TYPE_CLASS_TEXT));
        a.recycle();
        errorView = new TextView(context);
        errorView.setTextColor(ContextCompat.getColor(context, R.color.widget_error));
        errorView.setVisibility(GONE);
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(errorView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including one made through setText, hides a shown error.
                errorView.setVisibility(GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void showError(@StringRes int resId) {
        errorView.setText(resId);
        errorView.setVisibility(View.VISIBLE);
    }
}
