// Stand-in for the runner: loads a test class and calls its steps by name.
import java.lang.reflect.InvocationTargetException;

import com.sahipro.lang.java.client.SahiCapabilities;
import com.sahipro.lang.java.client.SahiMarkerInterface;

public class Runner {
	public static void main(String[] args) throws Throwable {
		SahiMarkerInterface test = (SahiMarkerInterface) Class.forName(args[0])
				.getConstructor(SahiCapabilities.class).newInstance(new SahiCapabilities());
		for (int i = 1; i < args.length; i++) {
			try {
				test.getClass().getMethod(args[i]).invoke(test);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			System.out.println(args[i] + " passed");
		}
	}

}
