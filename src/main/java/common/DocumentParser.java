package common;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

public class DocumentParser {

	/** The file's article elements for PMC, its PubmedArticle elements otherwise. */
	public NodeList getDocumentList(File file, String source) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Real files name DTDs that are not here
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Only the exact string "PMC" selects article elements. Parse errors and a null source
			// become IllegalStateException.
			return factory.newDocumentBuilder().parse(file)
					.getElementsByTagName(source.equals("PMC") ? "article" : "PubmedArticle");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
