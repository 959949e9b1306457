/*
 * Builds the orange four-column control strip and turns choices and button presses into changes on
 * the shared applet object. The operation choice sets which Sort subclass name the run will load.
 * Speed sets the delay between animation steps or switches to step mode. The count choice rebuilds
 * the node row, and the buttons start, suspend, step, reset or load typed numbers. While a run is
 * pending, the operation and count choices are disabled, and ableGUI enables them again after a
 * stop.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel
{
    private RadixSort  applet;

    private Choice sortKind, speed, number;
    private Button startB, nextB;
    private TextField tx;
    private CardLayout cl;
    private Panel p1, p20;            // 각종 입력들
    MessageBox mb;
    Checkbox cb1,cb2,cb3;
    CheckboxGroup cbg;
    boolean display_weight_matrix;

    ControlPanel(RadixSort a)
    {

	setBackground(Color.orange);
	applet=a;
	// Zero rows lets the grid add rows as needed, so components fill four per row: header labels,
	// the four inputs, then buttons and labels.
	setLayout(new GridLayout(0,4));

	   add(new Label("연산의 종류", Label.CENTER));
	   add(new Label("수행속도", Label.CENTER));
	   add(new Label("숫자들의 개수", Label.CENTER));
	   add(new Label("직접입력값", Label.CENTER));

	speed=new Choice();
	number=new Choice();
	sortKind=new Choice();

	   sortKind.addItem("기수정렬"); 

	// Speeds run from 1 to 10 with 3 preselected, and counts run from 3 to 16 with 10 preselected.
	for (int i=1; i<=10; i++) speed.addItem(Integer.toString(i));    
	speed.select("3");
	for (int i=3; i < 17; i++) number.addItem(Integer.toString(i));
	number.select("10");
	tf = new TextField("1", 20);

	add(sortKind);
	add(speed);
	add(number);
	add(tf);

	p1=new Panel();
	cl=new CardLayout();
	p1.setLayout(cl);
	add(startB=new Button("시작"));
	add(new Button("중지"));
	add(nextB=new Button("다음"));
	add(new Button("입력"));
	add(new Button("초기화"));
	add(new Button("   "));
	add(new Button("   "));
	add(new Button("   "));
	add(new Label("Copyright (c)", Label.CENTER));
	add(new Label("Example College", Label.CENTER));
	add(new Label("Demo Group", Label.CENTER));  
	   add(new Label("2005", Label.CENTER));
   mb = new MessageBox();
    }

    void ableGUI()
    {   
	sortKind.enable(); 
	number.enable();
    }

    public boolean action (Event event, Object arg)
    {
	// The mode string is used as a class name by Field.run, so each value must name a Sort
	// subclass. algorithmIndex goes to sa.setData.
	if(event.target==sortKind)
	{
	    if(arg.equals("기수정렬")) 
	    { applet.sv.setup(3);
	      algorithmIndex=0;
	      applet.mode="Bubblesort"; }
	    if(arg.equals("탐색")) 
	    { applet.sv.setup(3);
	      algorithmIndex=1;
	      applet.mode="Insertionsort"; }
	    if(arg.equals("이중해싱")) 
	    { applet.sv.setup(6);
	      algorithmIndex=2;
	      applet.mode="Quicksort"; }
	    if(arg.equals("선택정렬")) 
	    { applet.sv.setup(5);
	      algorithmIndex=3;
	      applet.mode="Selectsort"; }
	    // algorithmIndex changes only when a label matches, so an unmatched label passes the
	    // previous index on.
	    applet.sa.setData(algorithmIndex);
	    // A thread object left by reload or an earlier run disables start until another control
	    // enables it.
	    if (applet.fd.thread!=null)  startB.disable();
	    return true;
	}

	else if (event.target==speed)
	{  
	    // Step mode marks the run stopped and leaves only next enabled, so progress comes one
	    // resume at a time.
	    if (arg.equals("단계실행"))
	    { applet.isStep=true;
	      if (!applet.isStop) applet.isStop=true;
	      sortKind.disable();
	      number.disable();
	      startB.disable();
	      nextB.enable(); 
	    }
	    else
	    { applet.isStep=false;
	      // Field.pause sleeps 1000/speed milliseconds, so choice 3 gives speed 6 and about 166 ms
	      // per step.
	      applet.speed=2*Integer.parseInt(arg.toString());
	      startB.enable(); 
	    }
	    return true;
	}
	else if (event.target==number)
	{ applet.itemNumber=Integer.parseInt(arg.toString());    
	    if (applet.fd.thread!=null) startB.disable();
	    // A new count rebuilds the node row at once with fresh random values.
	    applet.fd.nodeArray.init(applet.itemNumber);
	    applet.fd.repaint();
	    return true;
	}
      else if(arg.equals("시작")) 
      { applet.isStep=false;
	// sort either resumes a suspended thread or starts a new one.
	applet.fd.sort(); 
	sortKind.disable(); 
	number.disable();   
	return true; 
      }
	else if(arg.equals("중지")) 
	{ applet.fd.stopThread(); 
	ableGUI(); 
	return true; 
	}

		else if (arg.equals("랜덤입력"))
	    { 
	        applet.fd.reload();  
		sortKind.disable(); 
		number.disable(); 
		startB.enable(); 
		return true; } 

		else if (arg.equals("모든 정점 삭제") )
	{ 
	    number.disable(); 
	    startB.enable(); 
	    return true;
	}
	else if (arg.equals("초기화"))
	{ applet.fd.reload();  
	    startB.enable();
	    return true;
	}

		else if (arg.equals("인접행렬") ) { 
	    if (display_weight_matrix == true) display_weight_matrix=false; 
	    else display_weight_matrix = true; 
	    applet.fd.repaint(); 
	    return true; 
	}

		else if (arg.equals("입력"))
	    { 
	          // Tokens are split on spaces, and a token that is not an integer is stored as 0. So
	          // "5 12 x" loads 5, 12, 0 and sets the count to 3.
	          int  value[] =new int[100];
		  String vString=null;
		  int i=0;
		  vString=tf.getText();
		  StringTokenizer stoken=new StringTokenizer(vString);
			while (stoken.hasMoreTokens()) { 
			    String p=stoken.nextToken(" ");
			    int x;
			    try {
				x=Integer.parseInt(p);
			    } catch (NumberFormatException e) {
				x=0;
			    }
			    value[i++]=x;
			} 
		        // The count must be set before loadnum, because NodeArray.init reads only that
		        // many entries; loadnum also starts the sort thread right away.
		        applet.itemNumber=i;
			applet.fd.loadnum(value);
			sortKind.disable(); 
			number.disable();   
			startB.enable(); 
			return true; 
		    } 

	else if (arg.equals("다음"))
	{ applet.isStep=true;
	    if (!applet.isStop) applet.isStop=true;
	    applet.fd.next();
	    sortKind.disable();
	    number.disable();   
	    return true;
	}  
	else return false;
	}

    public byte algorithmIndex=0;
    TextField tf;
    
  //Construct the bean
  public ControlPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {
    // With a null layout, any component added here needs explicit bounds.
    this.setLayout(null);
  }
}
