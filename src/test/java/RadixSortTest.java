import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RadixSortTest {
    RadixSort app;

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
	app.stop();
	app.cp.mb.dispose();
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
}
