// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** A TextView; also the base of Button and TextBox. */
public class Label extends AndroidViewComponent {
	protected final TextView text;

	public Label(ComponentContainer container) {
		this(container, new TextView(container.$form()));
	}

	protected Label(ComponentContainer container, TextView text) {
		super(container, text);
		this.text = text;
	}

	public String Text() {
		return text.getText().toString();
	}

	public void Text(String s) {
		text.setText(s);
	}

	// 0 left, 1 centre, 2 right.
	public void TextAlignment(int align) {
		text.setGravity(align == 1 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void TextColor(int color) {
		text.setTextColor(color);
	}

	public void FontSize(float size) {
		text.setTextSize(size);
	}

	// 1 sans serif, 2 serif, 3 monospace, else the default.
	public void FontTypeface(int face) {
		text.setTypeface(face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
	}

	// A tap on a clickable label fires Click.
	public void Clickable(boolean clickable) {
		text.setOnClickListener(clickable ? v -> click() : null);
		text.setClickable(clickable);
	}
}
