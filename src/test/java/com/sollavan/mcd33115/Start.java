package com.sollavan.mcd33115;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command: Main from the launcher, then the steps of -Dsteps, separated by '|':
 * text:T (tap the view showing T), id:N (tap the view with id name N), child:N=K (tap its K-th child),
 * type:N=T (type T into N, or into the field after the label N), swipe:N=left|right|up|down (a finger drawn across N),
 * long:T (a long press on the view showing T), back, menu:N (the menu item with id name N), restart. After each, the screen's texts are printed and a PNG is written.
 * The phone's player plays each source it is handed for a minute; what it plays or pauses is printed (play: / pause: SOURCE).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/** The phone's media players, each with the play: or pause: line last printed for it and its source's identity. */
	private final Map<ShadowMediaPlayer, String> players = new LinkedHashMap<ShadowMediaPlayer, String>();

	@Test
	public void run() {
		// the phone's decoder: every source the player is handed plays for a minute
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// Each new player is stored with null, so its first play or pause is always printed.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.put(shadow, null));
		Device device = new Device().launch();
		show(device, "start");
		String steps = System.getProperty("steps", "");
		// split takes a regex, so the bar is escaped; a bare "|" would split between every
		// character. In swipe:N=left|right|up|down the direction is one of the four, since a bar
		// ends the step.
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
					// The limit of 2 lets the typed text itself hold "=". A step with no "=" makes
					// kv[1] throw, and that is printed as a failed step below.
					String[] kv = step.substring(5).split("=", 2);
					device.type(kv[0], kv[1]);
				} else if (step.startsWith("child:")) {
					String[] kv = step.substring(6).split("=", 2);
					// A K that is not a number throws NumberFormatException, which is also printed
					// as a failed step.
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
					// An unknown step takes no picture.
					continue;
				}
			} catch (RuntimeException e) {
				// A failed step still falls through to show, so the screen after the failure is
				// printed.
				System.out.println("step failed: " + e);
			}
			// Runs of other characters become "_", so "type:name=Bob" is saved as "type_name_Bob".
			// Two steps can map to the same name.
			show(device, step.replaceAll("[^A-Za-z0-9]+", "_"));
		}
	}

	private void show(Device device, String name) {
		for (Map.Entry<ShadowMediaPlayer, String> player : players.entrySet()) {
			ShadowMediaPlayer.State state = player.getKey().getState();
			// Players in other states print nothing and keep their stored line. A source that is
			// stopped and then started again as the same DataSource is not printed again.
			if (state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PAUSED) {
				DataSource source = player.getKey().getDataSource();
				String line = (state == ShadowMediaPlayer.State.STARTED ? "play: " : "pause: ")
						+ ReflectionHelpers.getField(source, "dataSource");
				// a source handed anew, even the same address again, is a new DataSource
				String heard = line + "@" + System.identityHashCode(source);
				// Only a change is logged, so a player that keeps playing is printed once.
				if (!heard.equals(player.getValue())) {
					player.setValue(heard);
					device.log.add(line);
				}
			}
		}
		System.out.println(device.screenText() + "picture: " + device.picture(name));
	}
}
