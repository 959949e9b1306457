/**
 * Sorts the node values in ascending order with a least-significant-digit radix sort. Each of four
 * passes deals every value into one of ten queues by its current decimal digit. It then gathers
 * the queues back in bucket order, so values with equal digits keep their earlier order. The
 * queues are stored where the canvas paints them, and print, idol and pause calls between steps
 * expose the loop variables while the sort runs.
 */
class Bubblesort extends Sort
{
   final int BUCKETS=10;
   final int DIGITS=4;
   private Node  top;
   private int i; 
   private int j;
   int As,Ae,Bs,Be,Cs,Ce,avail;

   void radix_sort(int n, Node[] data){
      idol(2);
      idol(3);

      int b=0,  d=0, i=0, factor = 1;
      idol(4);
      fd.queues = new Queue[BUCKETS];
      // Create Queue
      for (int q=0; q < BUCKETS; q++)
          fd.queues[q]=new Queue(q);

      idol(5);
      print(n,d,i,b,factor,0);
      idol(6);

      idol(7);
      idol(8);
      for (d = 0; d < DIGITS ; d++)   // DIGITS: number of digit
      {
          print(n,d,i,b,factor,0);    
          idol(9);
          for (i = 0; i < n; i++)         // n: number of item
          {
				print(n,d,i,b,factor,0);    
             idol(10);
             // The bucket is the digit at the current place, so 42 with factor 10 goes to queue 4.
             // Zeroing the slot shows it as emptied until gathering refills it.
             fd.queues[data[i].n / factor % BUCKETS].addq(data[i].n);
             data[i].n=0;
             pause();
          }
          idol(11);
          idol(12);
          i = 0;
          // Gathering buckets 0 to 9 refills slots from index 0. After the factor-1 pass, 42, 7,
          // 15 become 42, 15, 7, and after factor 10 they become 7, 15, 42.
          for (b = 0; b < BUCKETS; b++) {
			  print(n,d,i,b,factor,0);    
             idol(13);
             while (!fd.queues[b].isEmpty()) {
				 print(n,d,i,b,factor,0);    
                idol(14);
                data[i++].n  = fd.queues[b].deleteq();
				pause();
             }
          }
          idol(15);

          // Only four places are examined, so values are ordered by their low four digits; the
          // random values of 0 to 99 need only two.
          factor *= 10;   // factor 1,10,100,1000,....
	  print(n,d,i,b,factor,0);    
	  pause();
          idol(16);
      }
		 idol(17);

   }

   /***************** general routines *******************************/
   void run(Node[] data)
   {
      setup_names("n", "d", "i","b","factor",null);

      RadixSort applet=fd.applet;
      int n = applet.itemNumber;
      radix_sort(n, data);
      end();
   }

   private void move(Node n1, Node n2)
   {

      Node  k=fd.nodeArray.special_node;
      k.visible=true;
      k.selected=true;
      k.n=n1.n;
      k.x=n1.x;
      k.y=n1.y;

      for (int i=0; i<2; i++) { k.y+=15; pause(); }
      idol(6);

      // Each half step is rounded down, so a 35-pixel gap is covered in two 17-pixel moves.
      for (int i=0; i<2; i++) { k.x+=((n2.x-n1.x)/2); pause(); }
      idol(6);

      for (int i=0; i<2; i++) { k.y-=15; pause(); }
      k.visible=false;
      idol(6);
   }



   static int length=0,flag=0;
}
