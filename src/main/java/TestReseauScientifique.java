import java.io.IOException;
import java.util.Locale;

import org.graphstream.algorithm.Toolkit;
import org.graphstream.graph.Graph;
import org.graphstream.graph.implementations.DefaultGraph;
import org.graphstream.stream.file.FileSourceEdge;

public class TestReseauScientifique {
	
	public static void main(String... args) throws IOException {

		String filePath = "src/data.txt";

		DefaultGraph graph = new DefaultGraph("g");
		// true makes edges read as directed.
		FileSourceEdge fs = new FileSourceEdge(true) ;

		fs.addSink(graph);

		try {
			fs.begin(filePath);

			// Each call feeds the next events to the graph; loop until the file is exhausted.
			while(fs.nextEvents()) {
			}

		} catch (IOException e) {
			throw e;
		}
		try {
			fs.end();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			fs.removeSink(graph);
		}

		//************************************************
		//Caractéristique du réseau
		//Nombre de noeuds
		System.out.println(graph.getNodeCount());
		//Nombre d'arêtes
		System.out.println(graph.getEdgeCount());

		//degré moyen <k>
		double k = (double)2*graph.getEdgeCount()/graph.getNodeCount();
		// With no nodes, 0/0 makes k NaN.
		System.out.println(k);

		//somme des carrés des degrés divisée par le nombre de noeuds <k²>
		double kCarre = graph.nodes().mapToDouble(n -> Math.pow(n.getDegree(), 2)).sum()/graph.getNodeCount();
		// Example: degrees 2, 2, 3, 1 give k = 2 and kCarre = 18/4 = 4.5.
		System.out.println(kCarre);

		System.out.println("k/<k\u00b2> = "+ k/kCarre);

		//le coefficient de clustering <C>
		System.out.println(Toolkit.averageClusteringCoefficient(graph));

		//Le réseau est-il connecté ?
		System.out.println(Toolkit.isConnected(graph));

		//la distribution des degrés sur le réseau
		int dd[] = Toolkit.degreeDistribution(graph);
		for (int i = 0 ; i < dd.length; i++) {
			// Index is the degree; unused degrees are skipped.
			if (dd[i] != 0)
				System.out.printf(Locale.US, "%6d%20.8f%n",
						i, (double)dd[i] / graph.getNodeCount());
		}
	}
}
