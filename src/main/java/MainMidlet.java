/*
 * Ties the MIDlet lifecycle to GameCanvas: the constructor builds the canvas and starts its static
 * thread, start and pause toggle the shared static paused flag, and destroy releases the canvas
 * and display before notifying destruction.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet
{
    public static GameCanvas canvas = null;
	public static Display display = null;
    public MainMidlet()
    {
    	display=Display.getDisplay(this);
        try
        {
            canvas = new GameCanvas(this);
            GameCanvas.thread.start();
        }
        catch (Exception error)
        {
            error.printStackTrace();
            return;
        }
    }
    
    public final void startApp()
    {

    	display.setCurrent(canvas);   
    	GameCanvas.paused = false;
    	
        
    }
    
    public final void pauseApp()
    {
    	// canvas stays null if the constructor threw, and becomes null after destroyApp.
    	if (canvas!=null)
    		canvas.hideNotify();
    	
    	notifyPaused();
    	GameCanvas.paused = true;
    }
    
    public final void destroyApp(boolean aUnconditional)
    {
    	if (canvas!=null)
    		GameCanvas.release();
    	canvas=null;
    	
    	if (display != null)
    		display.setCurrent(null);
    	display = null;
    	
    	notifyDestroyed();
    }
    
	public final void exit()
	{
		// destroyApp ignores its flag, so exiting always ends the MIDlet.
		destroyApp(false);
	}    
}
