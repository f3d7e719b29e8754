// Stand-in for the marker that a runner's test classes implement.
package com.sahipro.lang.java.client;

public interface SahiMarkerInterface {
}
