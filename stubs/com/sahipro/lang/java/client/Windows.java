// Stand-in for the Windows driver: works the window that an app writes to /tmp.
package com.sahipro.lang.java.client;

import java.nio.file.*;
import java.util.*;

public class Windows {
	Path window;
	List<Element> controls = new ArrayList<>();
	String selectedTab = "";

	public String userDataPath(String path) {
		return Paths.get("stubs/userdata").resolve(path.replace('\\', '/')).normalize().toString();
	}

	public void selectWindow(String title) throws Exception {
		window = Paths.get("/tmp", title);
		for (int i = 0; i < 50 && !Files.exists(window); i++)
			Thread.sleep(100);
		for (String line : Files.readAllLines(window))
			controls.add(new Element(line.split("\\|", -1)));
	}

	public void closeWindow() throws Exception {
		Files.delete(window);
	}

	public Element button(String name) {
		return find("button", name);
	}

	public Element textbox(String name) {
		return find("textbox", name);
	}

	public Element tabitem(String name) {
		return find("tabitem", name);
	}

	public Element hyperlink(String name) {
		return find("hyperlink", name);
	}

	public Element checkbox(String name) {
		return find("checkbox", name);
	}

	public Element radiobutton(String name) {
		return find("radiobutton", name);
	}

	Element find(String type, String name) {
		for (Element e : controls)
			if (e.type.equals(type) && e.name.equals(name) && (e.tab.isEmpty() || e.tab.equals(selectedTab)))
				return e;
		throw new NoSuchElementException(type + " " + name);
	}

	public void click(Element e) {
		e.click();
	}

	/**
	 * This stub ignores x and y and returns the same element, so a later action hits the control
	 * as a whole; in Sahi, xy aims that action at the given offset inside the element.
	 */
	public Element xy(Element e, int x, int y) {
		return e;
	}

	public class Element {
		String tab, type, name, event, text, value = "";
		boolean checked;

		Element(String[] fields) {
			tab = fields[0];
			type = fields[1];
			name = fields[2];
			event = fields[3];
			text = fields[4];
		}

		public void click() {
			act("click");
		}

		public void rightClick() {
			act("rightClick");
		}

		public void doubleClick() {
			act("doubleClick");
		}

		void act(String how) {
			if (type.equals("tabitem"))
				selectedTab = name;
			else if (how.equals(event))
				find("textbox", "result_box").value = text;
		}

		public void check() {
			if (type.equals("radiobutton"))
				for (Element e : controls)
					if (e.type.equals(type) && e.tab.equals(tab))
						e.checked = false;
			checked = true;
		}

		public void uncheck() {
			checked = false;
		}

		public void assertValue(String expected) {
			verify(value.equals(expected), value);
		}

		public void assertChecked() {
			verify(checked, "unchecked");
		}

		public void assertNotChecked() {
			verify(!checked, "checked");
		}

		void verify(boolean holds, String actual) {
			if (!holds)
				throw new AssertionError(type + " " + name + " is " + actual);
		}
	}

}
