/**
 * Base for each animated algorithm. setParent must run before any helper, since every helper
 * reaches the applet panels through the stored Field. end clears the field's thread and re-enables
 * the controls.
 */
abstract class Sort {  //抽象クラス
    Field fd; //フィールド
    void setParent(Field p) {
	fd = p;
    }
    protected void pause() { //一時停止
	fd.pause();
    }
    abstract void run(Node[] field); //抽象メソッド
    /**
     * Highlights line a of the algorithm text, then either blocks for a step or sleeps.
     */
    protected void idol(int a){ //停止メソッド
	fd.applet.sa.focus(a);
	if(RadixSort.isStep){ //ステップ実行モードが指定されていた場合
	    fd.tomare(); //次のステップ実行要求まで停止
	}else{ //通常モードが指定されていた場合
	    try{
		Thread.sleep(1000/RadixSort.speed);
	    }catch(InterruptedException e){}
	}
    }
    protected void setup_names(String n1,String n2,String n3,String n4,String n5,String n6){
	fd.applet.sv.setup_names(n1,n2,n3,n4,n5,n6);
    }
    protected void print(int a,int b,int c,int d,int e,int f){
	fd.applet.sv.print(a,b,c,d,e,f);
    }
    protected void end(){
	fd.thread=null;
        fd.applet.cp.ableGUI();
    }
}
