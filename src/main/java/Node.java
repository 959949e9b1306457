/*
 * Represents one drawable array cell, a Rectangle holding its index (number), its value (n) and
 * state flags. It is drawn as a pale box with the value inside, the index above and an optional
 * arrow to its left. NodeArray creates these in a row and keeps one with index 100 as a moving
 * copy for animations.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

class Node extends Rectangle {

	

   final static Color normalColor=Color.black;
   final static Color selectedColor=Color.red;
   final static Color baseColor=Color.orange;
   final static Color decidedColor=Color.yellow;
   final static int defaultW = 25;
   final static int defaultH = 20;

   boolean     selected;
   boolean     decided;
   boolean     arrow;
   boolean     empty;
   boolean     base;
   boolean     visible;
   boolean     As,Ae,Bs,Be,Cs,Ce,avail;
   int    	n;
   int 	 	value;
   int     	number;
   Color 		color;
   Font 	 	font;
   Font 	 	small_font;
   int 		line_number;
   int coef = 0;  // 항의 계수
   int expon = 0;   // 항의 차수

   Node(int i, int x, int y, int k)
   {
      selected = false;
      decided  = false;
      base     = false;
      visible = true;
      n=k;

      number = i;
      // Bounds are 30 by 20 pixels at (x, y), set through Rectangle.
      reshape(x, y, defaultW+5, defaultH);

      // Channels fall in 200 to 253, giving pale fills so black text stays readable.
      int red   = 200 + (int)( Math.random() * 54 );
      int green = 200 + (int)( Math.random() * 54 );
      int blue  = 200 + (int)( Math.random() * 54 );

      color=new Color(red, green ,blue);
      font       = new Font("Dialog", Font.ITALIC, 15);
      small_font = new Font("Dialog", Font.ITALIC, 12);
   }

   void setValue(int i, int a)
   {
      // Only n changes and i is ignored. Setting selected also makes the double hashing code treat
      // the slot as occupied.
      n=a;
      selected = true;
   }


    void paint(Graphics g)
    {
      if (!visible) return;

      g.setColor(Color.black);
      g.drawRect(x-1, y-1, width+1, height+1);

      g.setFont(small_font);
      // Index 100 marks the special node, which is drawn without an index label.
      if (number != 100)
      	g.drawString(""+number, x+width/2, y-height/2);

    	if (base)
    	    g.setColor(baseColor);
    	else if (decided)
        	g.setColor(decidedColor);
    	else if (selected)
        	g.setColor(color);
    	else
    		g.setColor(normalColor);

    	if (selected)
  		   g.setColor(color);

      g.setColor(color);
    	g.fill3DRect(x, y, width, height, true);

      g.setColor(Color.black);

      g.setFont(font);
      g.setColor(Color.black);
      if (n<10)
			g.drawString(""+n, x+width/2-5, y+height-3);
      else
			g.drawString(""+n, x+width/2-5, y+height-3);
            
      // The arrow sits 50 pixels left of the box.
      if (arrow) g.drawString("->", x-50, y+height/2);

    }
}
