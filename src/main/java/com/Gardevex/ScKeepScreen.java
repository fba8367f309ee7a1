/*
 * App Inventor extension with one boolean property: setting it adds or clears the keep-screen-on
 * flag on the hosting form's window, and reading it returns the last value set.
 */
package com.Gardevex;

import android.view.WindowManager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1,
	description = "If this window is visible to the user, keep the device's screen turned on and bright (by SampleMaker)",
	category = ComponentCategory.EXTENSION,
	nonVisible = true,
	iconName = "images/activityStarter.png")
@SimpleObject(external = true)

public class ScKeepScreen extends AndroidNonvisibleComponent{

	/**
	 * Mirrors the flag last applied; starts false to match the designer default, so an initial
	 * false makes no window call.
	 */
	private boolean keepScreenOn = false;
	private final ComponentContainer container;
	
	public ScKeepScreen(ComponentContainer container) {
		super(container.$form());
		this.container = container;
	}
	
	@DesignerProperty(editorType = "boolean",defaultValue = "False")
	@SimpleProperty(description = "To keep the device's screen turned on and bright.\nThe default is FALSE")
	public void KeepScreenOn(boolean enable){
		// Acts only on a change, so repeating the current value skips the window call.
		if(keepScreenOn != enable){
			keepScreenOn = enable;
			if (enable){
				// Android honours this flag only while this form's window is visible.
				container.$form().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}else{
				container.$form().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		}
	}
	
	@SimpleProperty(
		category = PropertyCategory.BEHAVIOR
	)
	
	public boolean KeepScreenOn(){
		// Returns the cached field, so window flags changed elsewhere are not seen here.
		return keepScreenOn;
	}
	
}
