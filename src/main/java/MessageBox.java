import java.awt.Event;
import java.awt.Frame;
import java.awt.TextArea;

/**
 * Small window of its own that lists the sort thread's messages.
 */
class MessageBox extends Frame
{
    TextArea ta;

    MessageBox()
    {
	super("Message");
	ta = new TextArea(5, 40);
	ta.setEditable(false);
	add("Center", ta);
	resize(320, 150);
    }

    void println(String s)
    {
	ta.appendText(s + "\n");
	show();
    }

    public boolean handleEvent(Event e)
    {
	if (e.id == Event.WINDOW_DESTROY) {
	    hide();
	    return true;
	}
	return super.handleEvent(e);
    }
}
