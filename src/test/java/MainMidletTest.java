/*
 * Runs the MIDlet in a headless emulator and checks that frames advance while running, hold still
 * after pause, resume after start, and that exit clears the canvas and ends the thread.
 */
import static org.junit.Assert.*;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainMidletTest
{
	@Test
	public final void startPauseResumeExit() throws Exception
	{
		Headless.main(new String[] {"--usesystemclassloader", "MainMidlet"});
		MainMidlet midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
		// Captured now so it can still be joined after exit.
		Thread thread = GameCanvas.thread;
		Thread.sleep(200);
		assertTrue(GameCanvas.frame > 0);
		midlet.pauseApp();
		Thread.sleep(50);
		int frame = GameCanvas.frame;
		Thread.sleep(200);
		assertEquals(frame, GameCanvas.frame);
		midlet.startApp();
		Thread.sleep(200);
		assertTrue(GameCanvas.frame > frame);
		midlet.exit();
		thread.join(1000);
		assertNull(MainMidlet.canvas);
		assertFalse(thread.isAlive());
	}
}
