/*
 * Draws the node row and the bucket queues on a double-buffered canvas, and owns the one
 * background thread that runs an algorithm. run builds the Sort subclass named by the applet's
 * mode through reflection and hands it the node array. The algorithm calls pause between steps,
 * which repaints and sleeps. sort, stopThread, next, reload and loadnum create, suspend, resume or
 * kill that thread, keeping the applet's isStop flag in step with it.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable
{
  Queue[] queues;
  RadixSort    applet;
    NodeArray    nodeArray;
    Thread       thread;    // sort thread
    private      ThreadGroup threadG;
    private      Font     font;
   private       Image   offImage;
  Color color;
    private       Graphics offG;

    Field(RadixSort a)
    {
	applet = a;
	nodeArray = new NodeArray(applet.itemNumber);
	
	threadG = Thread.currentThread().getThreadGroup();
	resize(800, 300);         	

	int red = 255;
	int green = 250;
	int blue = 150;

	color = new Color(red, green, blue);

    }

    public void run()
    {
	try {
	    // Any exception, such as an unknown class name or a failed parse inside the algorithm, is
	    // swallowed, so the thread just ends.
	    Sort sort = (Sort)Class.forName(applet.mode).newInstance();
	    sort.setParent(this);
	    sort.run(nodeArray.nodeList());        
	} catch (Exception e) {}
    }

    void pause()
    {
	// Without a thread there is no repaint or delay. The delay is 1000/speed ms, so speed 20 gives
	// 50 ms.
	if (thread != null) {
	    repaint();
	    try{Thread.sleep(1000/applet.speed);}
	    catch(InterruptedException e) { }
	}

    }
    public void update(Graphics g)
    {
	// Skipping the default clear avoids flicker, since paint covers the whole area.
	paint(g);        
    }

    public void paint(Graphics g)
    {
	Dimension d = size();
	// The off-screen image is made once, at the canvas size of the first paint, and later resizes
	// keep that size.
	if (offImage == null) {
	    offImage = createImage(d.width, d.height);
	    offG = offImage.getGraphics();
	    offG.setFont(font);
	}
	offG.setColor(color);
	offG.fillRect(0, 0, d.width, d.height);
	offG.setColor(Color.black);
	nodeArray.paint(offG);
	if (queues != null) {
	 for (int i=0; i<queues.length; i++)
         {
      	if (queues[i]!=null)
		    queues[i].print(offG, 100, 50+i*25);
        }
       }
	g.drawImage(offImage, 0, 0, this);
    }

    void sort()
    {
   
	// isStop with a live thread means it is suspended, so it is resumed rather than replaced.
	if (applet.isStop && thread != null && thread.isAlive()) {     
	    applet.isStop = false;
	    thread.resume();
	    applet.cp.mb.println("Sort thread runs again.");
	}
	else if (thread==null ||  !thread.isAlive())
	{	
	    applet.isStop = false;
	    repaint();
	    thread  = new Thread(threadG, this);
	    thread.start();
	} 
	else
	    applet.cp.mb.println(" Sort thread is already running!");
    }

    void stopThread()
    {
	if (thread != null && !applet.isStop) {
	    applet.isStop = true;
	    applet.cp.mb.println("Sort thread is stop.");
	    thread.suspend();
	}
	else
	    applet.cp.mb.println("Sort thread has already stopped.");
    }

    void reload()
    {
      if (thread != null) {
	thread.stop();
	thread = null;
      }
      // Outside step mode a stop flag is cleared, since the old thread is gone. In step mode
      // isStop stays set, so next still advances one step at a time.
      if (applet.isStop && !applet.isStep) applet.isStop=false;

      nodeArray.init(applet.itemNumber);
	repaint();
        // The new thread is not started; sort finds it not alive and replaces it.
        thread = new Thread(threadG, this);
    }

    void loadnum(int value[])
    {   
      if (thread != null) {
	thread.stop();
	thread = null;
      }
      if (applet.isStop && !applet.isStep) applet.isStop=false;
      nodeArray.init(applet.itemNumber, value);
	repaint();
        thread = new Thread(threadG, this);
            thread.start();
    }
    void loadnum(int a_or_b, int index, int data)
    {   
    	nodeArray.init(a_or_b, index, data);
		repaint();
    }


    void reset()
    {
	nodeArray.reset();
	repaint();      
    }

    /**
     * With no live thread, sort is started with isStop briefly cleared and then restored.
     */
    void next(){
	if (applet.isStep) {
	    if(thread!=null && thread.isAlive()) 
		thread.resume();
	    else { 
		applet.isStop=false; 
		this.sort(); 
		applet.isStop=true; 
	    }
	}
    }
    void tomare(){
	 thread.suspend();
    }

    void stop()
    {
    if (thread != null) {
	thread.stop();
	thread = null;
      }
    }
}
