/*
 * Runs the program's main with standard output captured and checks each printed line against the
 * four-edge data file.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestReseauScientifiqueTest {

	// src/data.txt: alice-bob, alice-carol, bob-carol, carol-dave.
	// Degrees 2, 2, 3, 1 (squares sum to 18); clustering 1, 1, 1/3, 0.
	@Test
	public void printsCharacteristicsOfDataFile() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			TestReseauScientifique.main();
		} finally {
			// Restored in finally so a failing main never leaves later tests writing into the
			// buffer.
			System.setOut(out);
		}
		String[] lines = buffer.toString("UTF-8").split("\\R");
		// Mean clustering (1+1+1/3+0)/4 = 7/12, checked with tolerance; lines[5] is then reused in
		// the array below.
		assertEquals(7.0 / 12, Double.parseDouble(lines[5]), 1e-12);
		// Mean degree 8/4=2.0 and squares 18/4=4.5 give 2/4.5; degrees 1, 2, 3 occur 1, 2, 1 times
		// among 4 nodes.
		assertArrayEquals(new String[] {"4", "4", "2.0", "4.5", "k/<k\u00b2> = 0.4444444444444444", lines[5], "true",
				"     1          0.25000000",
				"     2          0.50000000",
				"     3          0.25000000"}, lines);
	}
}
