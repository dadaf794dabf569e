/*
 * Counts and draws frames: a background thread bumps the shared frame counter about every 40 ms
 * while not paused and requests a repaint.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class GameCanvas extends Canvas implements Runnable
{
	public static Thread thread = null;
	public static boolean paused = true;
	public static int frame = 0;

	public GameCanvas(MIDlet aMidlet)
	{
		thread = new Thread(this);
	}

	public final void run()
	{
		// The loop stops once release clears the static reference; the constructor creates the
		// thread but does not start it.
		while (thread == Thread.currentThread())
		{
			if (!paused)
			{
				frame++;
				repaint();
			}
			try
			{
				Thread.sleep(40);
			}
			catch (InterruptedException error)
			{
			}
		}
	}

	public final void paint(Graphics g)
	{
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("Frame " + frame, 0, 0, 0);
	}

	public final void hideNotify()
	{
	}

	public static void release()
	{
		thread = null;
	}
}
