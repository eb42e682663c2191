package extractor;

import common.Annotation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Finds the terms of one entity's dictionary in a text. */
public class EntityExtractor {

	private String entity;
	private List<String> terms;

	/** One extractor per entity, with the terms of <dicDir>/<entity>.txt. */
	public List<EntityExtractor> getExtractors(List<String> entities, String dicDir) {
		List<EntityExtractor> extractors = new ArrayList<>();
		for (String entity : entities) {
			EntityExtractor extractor = new EntityExtractor();
			extractor.entity = entity;
			try {
				// Each line, untrimmed, is one term. One missing file aborts the whole list.
				extractor.terms = Files.readAllLines(Path.of(dicDir, entity + ".txt"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			extractors.add(extractor);
		}
		return extractors;
	}

	/** Every case-insensitive occurrence of each term in the text. */
	public List<Annotation> extract(String text) {
		List<Annotation> annotations = new ArrayList<>();
		String lower = text.toLowerCase();
		for (String term : terms) {
			// Restarting at i + 1 finds overlapping hits: "aa" in "aaa" at 0 and 1. Empty lines
			// yield nothing.
			for (int i = lower.indexOf(term); i >= 0 && !term.isEmpty(); i = lower.indexOf(term, i + 1)) {
				// The term is cut from the original text, so its case is kept.
				annotations.add(new Annotation(entity, text.substring(i, i + term.length()), i));
			}
		}
		return annotations;
	}
}
