/**
 * Inserts the integer typed in the text field into an open-addressed table made of the node row,
 * using double hashing. The home slot is the key modulo the item count, and the step size comes
 * from a second hash. A node whose selected flag is clear counts as empty, and a match on n ends
 * the search as a duplicate. idol, print and pause calls mark each step, and move animates two
 * nodes trading places.
 */
class Quicksort extends Sort {
    private Node tmp = new Node(0, 0, 0, 0);
    private int center=0;
    private int left,right;

    int hash_function(int key)    {
	RadixSort   applet = fd.applet;
	return key % applet.itemNumber;
    }

    int hash_function2(int key)    {
	RadixSort   applet = fd.applet;
	// Step size for double hashing, never negative; for example, with itemNumber 10, key 2 gives 3
	// and key 7 gives 8.
	return Math.floorMod(5- key, applet.itemNumber);
    }

    void hash_dh_add(int item, Node[] ht)   {
	idol(2);
	int 	i=0, hash_value=0, inc=0;
	idol(3);
	i=hash_value = hash_function(item);
	print(i, hash_value, inc, item, 0,0);
	pause();
	idol(4);
	inc = hash_function2(item);
	print(i, hash_value, inc, item, 0,0);
	pause();

	idol(5);
	do {
	    if (!ht[i].selected)	{
		idol(16);			
		ht[i].n = item ;	
		ht[i].selected = true;	
		pause();
		idol(17);
		return;
	    }
	    idol(6);
	    if (item==ht[i].n) {
		idol(7);
		idol(8);
		return;
	    }
	    idol(10);
	    RadixSort   applet = fd.applet;
	    // With itemNumber 10, key 2 (step 3) probes 2, 5, 8, 1 and so on, visiting all ten slots.
	    // Key 7 (step 8) visits only 7, 5, 3, 1, 9 before coming back home.
	    i = (i+inc) % applet.itemNumber;

	    print(i, hash_value, inc, item, 0,0);
	    pause();
	    idol(11);

	} while (i!=hash_value);

	idol(12);
	idol(13);
    }

    /***************** general routine *******************************/

    void run(Node[] data)
    {
	setup_names("i", "hash_value", "inc", "item", null, null);

	String vString=null;
	vString=fd.applet.cp.tf.getText();
	int n = Integer.parseInt(vString);

	hash_dh_add(n, data);

	end();
    }

    private void sort(Node[] data, int left, int right) {}

    private void move(Node n1, Node n2, int left, int right)
    {   
	// The same node on both sides skips the animation.
	if (n1==n2) { 
	    idol(13); 
	    idol(14);
	    idol(15);
	    return;
	}
	for (int i=0; i<2; i++) {
	    n1.y+=10; n2.y+=20; pause();
	}
	idol(13);             

	for (int i=0; i<2*(right-left); i++) {
	    n1.x+=13; n2.x-=13; pause();
	}  
	idol(14);         

	for (int i=0; i<2; i++){
	    n1.y-=10; n2.y-=20; pause();
	}
	idol(15);
    }                

}
