// Stands in for the block-based builder's component runtime; written from its callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;

/** A screen: its components go in a vertical LinearLayout; the subclass's $define() creates them. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout root;
	// Designer properties that Android has no place for are kept here.
	int aboutScreenBackgroundColor, accentColor;
	String appId, appName;
	boolean showListsAsJson, splashEnabled;

	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		setContentView(root);
		activeForm = this;
		runtime.setThisForm();
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
		runtime.setThisForm();
	}

	// Finishes only when no BackPressed handler ran.
	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			finish();
	}

	public Form $form() {
		return this;
	}

	public LinearLayout $box() {
		return root;
	}

	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	// Our components need no initialisation after the form's properties are set.
	public void callInitialize(Object component) {
	}

	/**
	 * Unlike App Inventor, which falls back to firing ErrorOccurred when no PermissionDenied
	 * handler runs, this stub does nothing more for an unhandled denial.
	 */
	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	// Open another screen: starts the activity <package of this form's class>.<name>.
	public void switchForm(String name) {
		String me = getClass().getName();
		startActivity(new Intent().setClassName(this, me.substring(0, me.lastIndexOf('.') + 1) + name));
	}

	public void HideKeyboard() {
		View focus = getCurrentFocus();
		getSystemService(InputMethodManager.class).hideSoftInputFromWindow((focus != null ? focus : root).getWindowToken(), 0);
	}

	public void AboutScreenBackgroundColor(int color) {
		aboutScreenBackgroundColor = color;
	}

	public void AccentColor(int color) {
		accentColor = color;
	}

	public void AppId(String id) {
		appId = id;
	}

	public void AppName(String name) {
		appName = name;
	}

	public void BackgroundColor(int color) {
		root.setBackgroundColor(color);
	}

	public void KeepScreenOn(boolean on) {
		getWindow().setFlags(on ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public void NavigationBarColor(int color) {
		getWindow().setNavigationBarColor(color);
	}

	public void PrimaryColor(int color) {
		ActionBar bar = getActionBar();
		if (bar != null)
			bar.setBackgroundDrawable(new ColorDrawable(color));
	}

	public void PrimaryColorDark(int color) {
		getWindow().setStatusBarColor(color);
	}

	/**
	 * Only stored in this stub, unlike App Inventor, where this flag chooses whether lists are
	 * shown as JSON.
	 */
	public void ShowListsAsJson(boolean json) {
		showListsAsJson = json;
	}

	public void ShowNavBar(boolean show) {
		WindowInsetsController c = getWindow().getInsetsController();
		if (c != null && show)
			c.show(WindowInsets.Type.navigationBars());
		else if (c != null)
			c.hide(WindowInsets.Type.navigationBars());
	}

	public void SplashEnabled(boolean enabled) {
		splashEnabled = enabled;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null && visible)
			bar.show();
		else if (bar != null)
			bar.hide();
	}
}
