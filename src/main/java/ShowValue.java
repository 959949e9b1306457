import java.awt.Canvas;
import java.awt.Graphics;

/**
 * Canvas that shows up to six "name = value" pairs of the running sort; a null name leaves its slot
 * empty.
 */
class ShowValue extends Canvas
{
    String[] names = new String[6];
    int[] values = new int[6];

    ShowValue()
    {
	resize(800, 30);
    }

    /**
     * Starts afresh when an algorithm is chosen; the sort names its own slots when it runs.
     */
    void setup(int count)
    {
	names = new String[6];
	repaint();
    }

    void setup_names(String n1,String n2,String n3,String n4,String n5,String n6)
    {
	names = new String[] {n1, n2, n3, n4, n5, n6};
	repaint();
    }

    void print(int a,int b,int c,int d,int e,int f)
    {
	values = new int[] {a, b, c, d, e, f};
	repaint();
    }

    public void paint(Graphics g)
    {
	for (int i = 0; i < 6; i++)
	    if (names[i] != null)
		g.drawString(names[i] + " = " + values[i], 20+i*100, 20);
    }
}
