// Stand-in for what a runner hands a test class: its Windows driver.
package com.sahipro.lang.java.client;

public class SahiCapabilities {
	Windows windows = new Windows();

	public Windows getWindows() {
		return windows;
	}

}
