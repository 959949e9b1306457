/*
 * Stores integers in a fixed circular array of 200 slots and draws them as a labelled row. front
 * points at the slot before the oldest item and rear at the newest. So front equal to rear means
 * empty, and one slot always stays unused, leaving room for 199 items.
 */
import java.awt.Color;
import java.awt.Graphics;

class Queue { // Implementation for integer queue
  public Queue(int i){
      number = i;
  }
  public Queue(){
  }

// private fields

  private final int MAX_QUEUE_SIZE=200;
  private int[] queue_array=new int[MAX_QUEUE_SIZE];
  private int front=0, rear=0;
  int number;

// helper methods

  boolean isEmpty() {
    if (front==rear) return true;
    else return false;
  }
  boolean isFull() {
    if ((rear+1)%MAX_QUEUE_SIZE==front) return true;
    else return false;
  }
  void addq(int item) {
        // A full queue drops the item without notice.
        if (isFull()) return;
    rear=(rear+1)%MAX_QUEUE_SIZE; // add of circular queue
    queue_array[rear]=item;
  }

  int deleteq() {
        // An empty queue returns 0.
        if (isEmpty()) return  0;
    front=(front+1)%MAX_QUEUE_SIZE; // delete of circular queue
    return queue_array[front];
  }
  
  int size() {
    int i=front,count=0;
    while (i!=rear) {
      count++;
      i=(i+1)%MAX_QUEUE_SIZE; }
    return count;
  }	
   public int peek(int i) {
     int index;
     // Index 0 is the oldest item.
     index=(front+i+1)%MAX_QUEUE_SIZE; 
	     return queue_array[index]; 
    }
	
	public void print(Graphics g, int x, int y) { 
	    g.setColor(Color.black);
	    g.drawString("Q["+number+"]", x-35, y);
	    for (int i=0; i<this.size(); i++) {
		g.setColor(Color.black);
		g.drawString(" "+this.peek(i),x+35*(i),y);
	    }
	}

}
