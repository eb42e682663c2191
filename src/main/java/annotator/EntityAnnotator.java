/*
 * Gathers into one list the annotations every dictionary extractor finds in a DOM node's full
 * text, grouped in extractor order.
 */
package annotator;

import common.Annotation;

import extractor.EntityExtractor;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class EntityAnnotator {

	/** The annotations of every extractor in the document's text. */
	public List<Annotation> process(Node doc, String source, List<EntityExtractor> extractors) {
		List<Annotation> annotations = new ArrayList<>();
		for (EntityExtractor extractor : extractors) {
			// Offsets are positions in the node's whole text content.
			annotations.addAll(extractor.extract(doc.getTextContent()));
		}
		return annotations;
	}
}
