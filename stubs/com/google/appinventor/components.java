// Stand-in for App Inventor, the host that loads this extension: only what ScKeepScreen uses.
package com.google.appinventor;

public interface components {
	interface annotations {
		@interface DesignerComponent {
			int version();
			String description();
			common.ComponentCategory category();
			boolean nonVisible();
			String iconName();
		}
		@interface DesignerProperty {
			String editorType();
			String defaultValue();
		}
		@interface SimpleObject {
			boolean external();
		}
		@interface SimpleProperty {
			String description() default "";
			PropertyCategory category() default PropertyCategory.BEHAVIOR;
		}
		enum PropertyCategory { BEHAVIOR }
	}
	interface common {
		enum ComponentCategory { EXTENSION }
	}
	interface runtime {
		interface ComponentContainer {
			Form $form();
		}
		class AndroidNonvisibleComponent {
			/**
			 * This stub drops the form, unlike App Inventor, which stores it in a field.
			 */
			protected AndroidNonvisibleComponent(Form form) {}
		}
		class Form extends android.app.Activity implements ComponentContainer {
			public Form $form() {
				return this;
			}
		}
	}
}
