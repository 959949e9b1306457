/*
 * Builds the sorting visualizer. main creates the applet, calls init and start, then shows it in
 * an 800x600 frame. init puts the field above the value panel and the control panel below both,
 * with the algorithm panel on the east. Static fields hold settings that the sort code reads by
 * class name.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class RadixSort extends Applet {
    public static void main(String[] args) { //アプリケーション起動に必要なmainメソッド
    	RadixSort theApplet = new RadixSort(); 
    	theApplet.init(); //コンポーネントの初期化
        theApplet.start(); //アプレットの開始

        JFrame window = new JFrame("Sample Applet and Application"); //フレームの生成
        window.setContentPane(theApplet); //アプレットをウィンドウのコンテンツペインとして設定
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); //ウィンドウのクローズ操作を定義
        window.setSize(800,600); //ウィンドウのサイズを設定
        window.setVisible(true); //ウィンドウを可視にする
    }
    Field fd; //フィールド
    ShowValue sv; //値表示パネル
    ControlPanel cp; //コントロールパネル
    ShowAlgorithm sa; //アルゴリズム表示パネル

    public void init(){ //初期化メソッド
	setLayout(new BorderLayout());

	fd=new Field(this);
	sv=new ShowValue();
	cp=new ControlPanel(this);
	sa=new ShowAlgorithm(getURL());

	Panel pn1=new Panel();
	pn1.setLayout(new BorderLayout());
	pn1.add("Center",fd);
	pn1.add("South",sv);

	Panel pn2=new Panel();
	pn2.setLayout(new BorderLayout(0,0));
	pn2.add("Center",pn1);
	pn2.add("South",cp);

	add("East",sa);
	add("Center",pn2);
    }

    /**
     * Resolves four text files next to RadixSort.class, in the order Bubblesort, Insertionsort,
     * Quicksort, Selectsort. If a MalformedURLException occurs, the entries not yet set stay null
     * and the array is still returned.
     */
    private URL[] getURL(){
	URL[] url=new URL[4];
	try{
	    URL base=RadixSort.class.getResource("RadixSort.class");
	    url[0]=new URL(base,"Bubblesort.txt");
	    url[1]=new URL(base,"Insertionsort.txt");
	    url[2]=new URL(base,"Quicksort.txt");
	    url[3]=new URL(base,"Selectsort.txt");
	}catch (MalformedURLException e){}
	return(url);
    }

    public void stop(){ //停止メソッド
	fd.stop();
    }
   
    static int itemNumber=10; //要素数
    /**
     * Sort.idol sleeps 1000/speed ms per step, so 1 gives 1000 ms and 4 gives 250 ms. It must stay
     * above zero.
     */
    static int speed=1; //再生速度
    static String mode="Bubblesort"; //ソートアルゴリズム種類識別用
    static boolean isStop=false; //停止状態判定用
    static boolean isStep=false; //ステップ実行状態判定用
    public int searchnum; //配列を探索する時につかう番号
    public int index;
    public int value; //indexのときにつかうソートに関する値
    public int top=-1; //ソートするときに配列に格納していく値をつかう
}
