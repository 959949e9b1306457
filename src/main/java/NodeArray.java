/*
 * Owns the row of nodes that the algorithms work on and the canvas paints, plus a spare special
 * node for animations. init builds the row from random or given values, or changes one value in
 * place.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class NodeArray {

    static final int defaultX = 40;
    static final int defaultY = 30;

    private Node[] node;
    private int itemNumber;
    int filledNumber;

    NodeArray(int i)
    {
	init(i);
	font = new Font("Serif", Font.PLAIN, 16);

    }

    void init(int i)
    {
	itemNumber = i;      
	node = new Node[i];
	for (int j = 0; j < i; ++j)
	    node[j] = new Node(j, (j+1)*35+15, 350, (int)(Math.random()*100));
	special_node = new Node(100, 0, 0, 0);
    }

    void init(int count, int[] predata)
    {
		// special_node is kept from an earlier init, and predata needs at least count entries.
		itemNumber=count;
		node=new Node[count];
		for (int j = 0; j < count; ++j)
			node[j] = new Node(j, (j+1)*35+15, 350, predata[j]);
    }

    void init(int a_or_b, int index, int data){
	node[index].setValue(index, data);
    }

    void reset()
    {
	for (int j = 0; j < itemNumber; ++j){
	    node[j].selected = false;
	    node[j].decided = false;
	}
    }

    Node[] nodeList()   { return node; }

    void paint(Graphics g)
    {
	// Only the first itemNumber nodes are drawn.
	for (int i = 0; i < itemNumber; ++i)
	    node[i].paint(g);
    }

    int curr_index=0;
    int As=-1;
    int Ae=-1;
    int Bs=-1;
    int Be=-1;
    int Cs=-1;
    int Ce=-1;
    int avail=-1;
    int length=0;


    Node special_node;
    ListNode[] chain;
 
    Color color;
    Font font;

}
