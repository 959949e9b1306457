import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

/**
 * Canvas that shows the chosen algorithm's text, one line a row, and marks line number `line`
 * (counted from 1), the statement the sort is at.
 */
class ShowAlgorithm extends Canvas
{
    private URL[] url;
    Vector lines = new Vector();
    int line;

    ShowAlgorithm(URL[] u)
    {
	url = u;
	resize(190, 300);
	setData(0);
    }

    void setData(int k)
    {
	lines.removeAllElements();
	line = 0;
	try {
	    BufferedReader in = new BufferedReader(new InputStreamReader(url[k].openStream(), "UTF-8"));
	    String s;
	    while ((s = in.readLine()) != null)
		lines.addElement(s);
	    in.close();
	} catch (IOException e) {}
	repaint();
    }

    void focus(int k)
    {
	line = k;
	repaint();
    }

    public void paint(Graphics g)
    {
	for (int i = 0; i < lines.size(); i++) {
	    if (i+1 == line) {
		g.setColor(Color.yellow);
		g.fillRect(0, 8+i*16, size().width, 16);
	    }
	    g.setColor(Color.black);
	    g.drawString((String)lines.elementAt(i), 5, 20+i*16);
	}
    }
}
