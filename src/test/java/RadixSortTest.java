/*
 * Tests that drive the applet through its control panel the way a user would. Each test builds a
 * fresh applet from fixed static settings, presses buttons by label or picks choice items by
 * sending action events, then waits for the sort thread to end or for a given algorithm line to be
 * marked. Only then does it check the keys, the messages and the shown names and values. Keys are
 * read in node order from the display's node array and compared with a copy sorted by Arrays.sort.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RadixSortTest {
    RadixSort app;

    /**
     * The settings are static, so they are reset before every test; otherwise a speed or mode set
     * by one test would carry over into the next.
     */
    @Before
    public void setUp() {
	RadixSort.itemNumber = 10;
	RadixSort.speed = 1000;
	RadixSort.mode = "Bubblesort";
	RadixSort.isStop = false;
	RadixSort.isStep = false;
	app = new RadixSort();
	app.init();
	app.start();
    }

    @After
    public void tearDown() {
	// The message box is a window of its own, so it is disposed here as well as stopping the
	// applet.
	app.stop();
	app.cp.mb.dispose();
    }

    /**
     * Sends the event to every button with that label; if no label matches, nothing happens and
     * the test fails later.
     */
    void press(String label) {
	for (Component c : app.cp.getComponents())
	    if (c instanceof Button && ((Button)c).getLabel().equals(label))
		app.cp.action(new Event(c, Event.ACTION_EVENT, label), label);
    }

    /**
     * Relies on the panel adding the three choices as its fifth to seventh components.
     */
    Choice choice(int k) { // 0: sort kind, 1: speed, 2: count
	return (Choice)app.cp.getComponent(4+k);
    }

    void pick(int k, String item) {
	// Selecting first keeps the choice's own state in step with the event the panel receives.
	choice(k).select(item);
	app.cp.action(new Event(choice(k), Event.ACTION_EVENT, item), item);
    }

    void waitForSort() throws InterruptedException {
	// The thread is taken before joining because the field is cleared when the sort ends. The wait
	// is capped at ten seconds.
	Thread t = app.fd.thread;
	if (t != null) t.join(10000);
	assertFalse(t != null && t.isAlive());
    }

    void waitForLine(int k) throws InterruptedException {
	// Polls every 10 ms, up to 500 times, which is about five seconds.
	for (int i = 0; i < 500 && app.sa.line != k; i++) Thread.sleep(10);
	assertEquals(k, app.sa.line);
	Thread.sleep(100);	// let the thread suspend itself after marking the line
    }

    int[] keys() {
	Node[] nodes = app.fd.nodeArray.nodeList();
	int[] k = new int[nodes.length];
	for (int i = 0; i < k.length; i++) k[i] = nodes[i].n;
	return k;
    }

    int[] sorted(int[] k) {
	// Sorts a clone so the caller's array keeps its order.
	k = k.clone();
	Arrays.sort(k);
	return k;
    }

    String messages() {
	return app.cp.mb.ta.getText();
    }

    @Test
    public void startShowsTheAlgorithmAndMarksTheLineOfAStep() throws Exception {
	assertEquals(Files.readAllLines(Paths.get(RadixSort.class.getResource("Bubblesort.txt").toURI())),
		     new ArrayList<Object>(app.sa.lines));
	Sort sort = new Bubblesort();
	sort.setParent(app.fd);
	sort.idol(8);
	assertEquals(8, app.sa.line);
	assertEquals(" for (d=0; d<4; d++) {", app.sa.lines.elementAt(7));
    }

    @Test
    public void startSortsTheKeysAndShowsTheValues() throws Exception {
	RadixSort.speed = 200;
	int[] before = keys();
	press("시작");
	// The second press comes while the first sort is still running, so it only adds the message.
	press("시작");
	assertEquals(" Sort thread is already running!\n", messages());
	waitForSort();
	assertArrayEquals(sorted(before), keys());
	assertNull(app.fd.thread);
	assertEquals(17, app.sa.line);
	assertArrayEquals(new String[] {"n", "d", "i", "b", "factor", null}, app.sv.names);
	assertArrayEquals(new int[] {10, 3, 10, 10, 10000, 0}, app.sv.values);
	assertTrue(choice(0).isEnabled() && choice(2).isEnabled());
    }

    @Test
    public void stopSuspendsTheSortAndStartResumesIt() throws Exception {
	press("중지");
	assertEquals("Sort thread has already stopped.\n", messages());
	RadixSort.speed = 100;
	int[] before = keys();
	press("시작");
	Thread.sleep(200);
	press("중지");
	int[] held = keys();
	Thread.sleep(200);
	// While the sort is stopped, the keys stay the same across 200 ms.
	assertArrayEquals(held, keys());
	press("시작");
	waitForSort();
	assertEquals("Sort thread has already stopped.\nSort thread is stop.\nSort thread runs again.\n", messages());
	assertArrayEquals(sorted(before), keys());
    }

    @Test
    public void nextMovesTheSortOnByOneStep() throws Exception {
	int[] before = keys();
	press("다음");
	waitForLine(2);
	press("다음");
	waitForLine(3);
	press("다음");
	waitForLine(4);
	press("시작");
	waitForSort();
	assertArrayEquals(sorted(before), keys());
    }

    @Test
    public void startAndNextStartTheSortAfterResetAndAfterASteppedSortEnded() throws Exception {
	pick(2, "3");
	for (int i = 0; i < 1000 && (app.fd.thread != null || app.sa.line != 17); i++) {	// step a whole sort
	    press("다음");
	    Thread.sleep(20);
	}
	press("시작");
	waitForSort();
	assertEquals(17, app.sa.line);

	press("초기화");	// in continuous mode
	press("다음");
	waitForLine(2);

	press("초기화");	// in step mode
	int[] row = keys();
	RadixSort.speed = 100;
	press("시작");
	// After a reset, the start button begins a new sort rather than resuming the old one.
	assertFalse(messages().contains("runs again"));
	press("중지");
	assertTrue(messages().endsWith("Sort thread is stop.\n"));
	RadixSort.speed = 1000;
	press("시작");
	waitForSort();
	assertArrayEquals(sorted(row), keys());
    }

    @Test
    public void inputSortsTheTypedKeys() throws Exception {
	app.cp.tf.setText("170 45 75 90 802 24 2 66");
	press("입력");
	waitForSort();
	assertArrayEquals(new int[] {2, 24, 45, 66, 75, 90, 170, 802}, keys());
    }

    @Test
    public void inputTakesANonIntegerAsZeroAndAnEmptyFieldAsNoKeys() throws Exception {
	app.cp.tf.setText("abc 5");
	press("입력");
	waitForSort();
	// The non-integer "abc" is taken as key 0.
	assertArrayEquals(new int[] {0, 5}, keys());
	app.cp.tf.setText("");
	press("입력");
	waitForSort();
	// An empty field leaves no keys and no sort thread.
	assertArrayEquals(new int[0], keys());
	assertNull(app.fd.thread);
    }

    @Test
    public void resetEndsTheSortAndStartSortsTheNewRow() throws Exception {
	RadixSort.speed = 100;
	press("시작");
	Thread running = app.fd.thread;
	press("초기화");
	running.join(1000);
	assertFalse(running.isAlive());
	int[] row = keys();
	assertEquals(10, row.length);
	press("시작");
	RadixSort.speed = 1000;
	waitForSort();
	assertArrayEquals(sorted(row), keys());
    }

    @Test
    public void speedSetsTwiceThePick() {
	pick(1, "7");
	// Picking 7 gives a speed of 14.
	assertEquals(14, RadixSort.speed);
    }

    @Test
    public void countDrawsThatManyNewKeys() throws Exception {
	pick(2, "16");
	assertEquals(16, keys().length);
	int[] row = keys();
	press("시작");
	waitForSort();
	assertArrayEquals(sorted(row), keys());
    }

    @Test
    public void sortKindKeepsTheRadixSort() throws Exception {
	pick(0, "기수정렬");
	// Choosing a sort kind empties every name slot until the sort names them again.
	assertArrayEquals(new String[6], app.sv.names);
	assertEquals(18, app.sa.lines.size());
	int[] row = keys();
	press("시작");
	waitForSort();
	assertArrayEquals(sorted(row), keys());
	assertEquals("factor", app.sv.names[4]);
    }

    @Test
    public void doubleHashingStepsOverTakenSlotsToAFreeOne() throws Exception {
	RadixSort.mode = "Quicksort";
	app.cp.tf.setText("7");
	Node[] slots = app.fd.nodeArray.nodeList();
	// Odd slots 1, 3, 5 and 7 are marked taken and given keys 51 to 57.
	for (int k = 1; k < 9; k += 2) { slots[k].selected = true; slots[k].n = 50+k; }
	press("시작");
	waitForSort();
	assertTrue(slots[9].selected);	// 7, 5, 3, 1 are taken; a step of 5-7 = -2, mod 10, is 8
	assertEquals(7, slots[9].n);
    }
}
