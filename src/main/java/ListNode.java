/*
 * Holds one node of a linked list for drawing: a two-cell box whose left cell shows item and whose
 * right cell holds the link. The link is drawn as an arrow to the right when rlink is set and as a
 * diagonal stroke when it is null. Position and size are plain fields, and each node gets its own
 * random fill color.
 */
import java.awt.Color;
import java.awt.Graphics;

class ListNode {
	int data;
	int item;
	ListNode llink;		// pointer to the left linked list
	ListNode rlink;		// point to the node which is pointed by list
	int x, y;
	int width  = 50;
	int height = 20;
	
    public String name; 	

	
	final static Color normalColor=Color.white;
	final static Color selectedColor=Color.yellow;
	final static Color baseColor=Color.orange;
	final static Color decidedColor=Color.red;
	final static int defaultW = 25;
	final static int defaultH = 20;

 	boolean     selected;
 	boolean     decided;
 	boolean     base;
 	boolean     visible;
	int n;	// 노드의 값;
	int left_size = 20;	// llink size;
	int right_size = 20;// rlink size;
	Color color;

	ListNode(int o)
	{
	    this(o,null,50,100);
	}        
	ListNode(int o, ListNode p, int a, int b)
	{
		data = o;
		n=item;
		rlink = p;
		x = a;
		y = b;

		// Each channel falls in 100 to 253, so fills stay mid to light.
		int red   = 100 + (int)(Math.random() * 154);
		int green = 100 + (int)(Math.random() * 154);
		int blue  = 100 + (int)(Math.random() * 154);

		color=new Color(red,green,blue);
	}

	ListNode getnext()   {
	    return rlink;
	}
	

	void set_xy(int a, int b)
   	{
      		x = a; y = b;
   	}               

	void paint(Graphics g)
	{
		if (base) 
	        g.setColor(baseColor);
	    	else if (decided) 
	        g.setColor(decidedColor);
	    	else if (selected) 
	        g.setColor(selectedColor);
	    	else 
			g.setColor(normalColor);

		// The fill always uses the node's own color.
		g.setColor(color);
		g.fill3DRect(x, y, width/2, height, true);
		g.fill3DRect(x+width/2, y, width/2, height, true);
		
		g.setColor(Color.black);
		g.draw3DRect(x-1, y-1, width/2+1, height+1, true);		
		g.draw3DRect(x+width/2-1, y-1, width/2+1, height+1, true);		

		// name을 먼저 출력한다. 
        	if ( name != null)
           	  g.drawString(name, x, y+40);
		
		//  rlink list 를 연결
		if (rlink == null) {
		    // A null link is drawn as a diagonal across the right cell.
		    g.drawLine(x+width/2, y,x+width, y+height);
		}
		else {
                    // The arrow starts at the middle of the right cell (x + 37 for width 50), runs
                    // 20 pixels right and gets two 5-pixel barbs.
                    g.drawLine(x+3*width/4,y+height/2,
                               x+3*width/4+20,y+height/2);
		    g.drawLine(x+3*width/4+20,y+height/2,
		   	    x+3*width/4+15,y+height/2-5);
		    g.drawLine(x+3*width/4+20, y+height/2, 
		    		x+3*width/4+15, y+height/2+5);
		}

		// One-digit items are shifted right so they sit nearer the middle of the left cell.
		if (item < 10)
			g.drawString(""+item,x+8,y+height-3);
		else
			g.drawString(""+item,x+3,y+height-3);
		
	}

}
