/**
 * Searches a chained hash table for the integer typed in the text field. The bucket is the key
 * modulo the item count. The chain from that bucket is followed through rlink until a node holds
 * the key or the chain ends, with idol and print calls marking each step. The move helpers shift
 * nodes by fixed pixel steps, pausing after each.
 */
class Insertionsort extends Sort
{

	int hash_function(int key)    {
		RadixSort   applet = fd.applet;
		// With itemNumber 10, key 23 gives bucket 3.
		return key % applet.itemNumber;
	}
	
	void hash_chain_find(int item, ListNode[] ht)   {

		ListNode    node = null;
		int     hash_value;

		idol(2);
		idol(3);
		idol(4);
		hash_value = hash_function(item);
		print(item, hash_value, node==null?0:node.item, 0,0,0);
		idol(5);
		for (node=ht[hash_value]; node!=null; node= node.rlink)   {
			print(item, hash_value, node==null?0:node.item, 0,0,0);
			idol(6);
			if (node.item == item)   {
				idol(7);
				idol(8);
				return ;
			}
			else  idol(10);
		}
		idol(11);
		return;

	}
	
	int flag=0;

	/***************** general routine *******************************/
	void run(Node[] data)
	{
		setup_names("item","hash_value","node->item", null, null, null);

		String vString=null;
		vString=fd.applet.cp.tf.getText();
		// The field must hold a single integer; otherwise parseInt throws and the run thread ends.
		int n = Integer.parseInt(vString);

		hash_chain_find(n, fd.nodeArray.chain);

		end();
	}
	
	/*****************   specific routine   *****************************/
	private void moveD(Node n1)
	{
		for (int i=0; i<2; i++) { n1.y+=10; pause(); }
	}  
	
	private void moveUP(Node n1)
	{
		for (int i=0; i<2; i++) { n1.y-=10; pause(); }
	}   //밑, 위로 한칸씩 이동

    private void move(Node n1, Node n2)
    {
		for (int i=0; i<2; i++) {
			n1.x+=13; 
			n2.x-=13; 
			pause();
		}   
		idol(7);
    }  
	
	
}
