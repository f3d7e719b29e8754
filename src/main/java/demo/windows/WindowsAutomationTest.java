/*
 * Drives a WPF sample desktop application through the Windows handle from the constructor's
 * capabilities, clicking its controls and asserting the text or state each action leaves.
 * launchApp must run first: it starts the executable and selects the window that every test then
 * acts on. closeApp closes that window.
 */
package demo.windows;

import com.sahipro.lang.java.client.SahiCapabilities;
import com.sahipro.lang.java.client.SahiMarkerInterface;
import com.sahipro.lang.java.client.Windows;

public class WindowsAutomationTest implements SahiMarkerInterface {
	Windows w;

	public WindowsAutomationTest(SahiCapabilities modes) {
		this.w = modes.getWindows();

	}

	public void launchApp() throws Exception {
		Runtime run = Runtime.getRuntime();
		String command = w
				.userDataPath("..\\windows\\testapps\\Sahi_WPF_App.exe");
		// exec starts the process and returns without waiting for it to finish.
		run.exec(command);
		w.selectWindow("Sahi WPF Sample Application");
	}

	public void closeApp() throws Exception {
		w.closeWindow();
	}

	public void testClick() throws Exception {

		w.button("Left Click").click();
		w.textbox("result_box").assertValue("Left Clicked");
		// Switches to the Others tab before clicking the hyperlink on it.
		w.click(w.tabitem("Others"));
		w.hyperlink("sahi pro").click();
		w.textbox("result_box").assertValue("Link Clicked");

	}

	public void testRightClick() throws Exception {
		w.button("Right Click").rightClick();
		w.textbox("result_box").assertValue("Right Clicked");
	}

	public void testDoubleClick() throws Exception {
		w.button("Double Click").doubleClick();
		w.textbox("result_box").assertValue("Double Clicked");

	}

	public void testClicksWithXY() throws Exception {
		// Each click lands 5,5 inside its button instead of at the default point.
		w.xy(w.button("Left Click"), 5, 5).click();
		w.textbox("result_box").assertValue("Left Clicked");

		w.xy(w.button("Right Click"), 5, 5).rightClick();
		w.textbox("result_box").assertValue("Right Clicked");

		w.xy(w.button("Double Click"), 5, 5).doubleClick();
		w.textbox("result_box").assertValue("Double Clicked");
	}

	public void testCheckUncheck() throws Exception {
		w.tabitem("Combobox & Selection").click();

		w.checkbox("Sahipro").check();
		w.checkbox("Sahipro").assertChecked();
		w.checkbox("Sahipro").uncheck();
		w.checkbox("Sahipro").assertNotChecked();

		w.radiobutton("Windows Application").assertNotChecked();
		w.radiobutton("Windows Application").check();
		w.radiobutton("Windows Application").assertChecked();
		// Checking Java Application is expected to clear Windows Application.
		w.radiobutton("Java Application").check();
		w.radiobutton("Windows Application").assertNotChecked();

	}

}
