package com.sollavan.mcd33115;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Main from the launcher, then the steps of -Dsteps, separated by '|':
 * text:T (tap the view showing T), id:N (tap the view with id name N), child:N=K (tap its K-th child),
 * type:N=T (type T into N, or into the field after the label N), swipe:N=left|right|up|down (a finger drawn across N),
 * long:T (a long press on the view showing T), back, menu:N (the menu item with id name N), restart. After each, the screen's texts are printed and a PNG is written.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() {
		Device device = new Device().launch();
		show(device, "start");
		String steps = System.getProperty("steps", "");
		for (String step : steps.split("\\|")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			System.out.println(">> " + step);
			try {
				if (step.startsWith("text:")) {
					device.tapText(step.substring(5));
				} else if (step.startsWith("id:")) {
					device.tapId(step.substring(3));
				} else if (step.startsWith("type:")) {
					String[] kv = step.substring(5).split("=", 2);
					device.type(kv[0], kv[1]);
				} else if (step.startsWith("child:")) {
					String[] kv = step.substring(6).split("=", 2);
					device.tapChild(kv[0], Integer.parseInt(kv[1]));
				} else if (step.startsWith("swipe:")) {
					String[] kv = step.substring(6).split("=", 2);
					device.swipe(kv[0], kv[1]);
				} else if (step.startsWith("long:")) {
					device.longPress(step.substring(5));
				} else if (step.equals("back")) {
					device.back();
				} else if (step.startsWith("menu:")) {
					device.menu(step.substring(5));
				} else if (step.equals("restart")) {
					device.restart();
				} else {
					System.out.println("unknown step: " + step);
					continue;
				}
			} catch (RuntimeException e) {
				System.out.println("step failed: " + e);
			}
			show(device, step.replaceAll("[^A-Za-z0-9]+", "_"));
		}
	}

	private static void show(Device device, String name) {
		System.out.println(device.screenText() + "picture: " + device.picture(name));
	}
}
