all:
	javac -d target $$(find src stubs -name '*.java')
	java -cp target Runner demo.windows.WindowsAutomationTest launchApp testClick testRightClick testDoubleClick testClicksWithXY testCheckUncheck closeApp
