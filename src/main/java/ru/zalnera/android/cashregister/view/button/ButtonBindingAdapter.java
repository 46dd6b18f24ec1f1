/*
 * Data-binding adapters that let layouts set a touch listener, push clicks into an RxJava subject,
 * and place a drawable at the start or left of a button.
 */
package ru.zalnera.android.cashregister.view.button;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.BindingAdapter;

import io.reactivex.subjects.Subject;

import java.util.Objects;

public class ButtonBindingAdapter {

    @BindingAdapter({"android:onTouch"})
    public static void setOnTouchListener(View v, View.OnTouchListener l) {
        // A null view is ignored instead of failing.
        if (v != null) {
            v.setOnTouchListener(l);
        }
    }

    @BindingAdapter({"reactiveClick"})
    public static void reactiveClick(View v, Subject<View> value) {
        // A null subject throws when the binding is applied; after that, each click pushes the
        // clicked view into the subject.
        v.setOnClickListener(Objects.requireNonNull(value)::onNext);
    }

    @BindingAdapter({"drawableStart"})
    public static void setDrawableStart(Button textView, Drawable drawable) {
        // The start slot is relative to layout direction, and passing null clears the top, end and
        // bottom drawables.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @BindingAdapter({"drawableL"})
    public static void setDrawableL(Button textView, Drawable drawable) {
        // Indices 1 to 3 are top, right and bottom; they are passed back unchanged so only the
        // left drawable is replaced.
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
