/*
 * Annotates every readable file in one fixed directory and logs the results. It reads the entity
 * list and dictionary path from configuration and builds the extractors, parser and annotator
 * once, then reuses them for all files. Each file with an accepted extension is split into
 * document nodes, and each node's annotations are logged.
 */
package miner;

import annotator.EntityAnnotator;

import common.Annotation;
import common.Config;
import common.DocumentParser;
import common.IOUtil;

import extractor.EntityExtractor;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Launcher {

	private static final Logger logger = LoggerFactory.getLogger(Launcher.class);

	public static void main(String[] args) {
		File file = new File("/home/user/Documents/bioLinker/sample_data/PMC");
		if (!file.isDirectory()) {
			logger.error("File not found.");
			System.exit(-1);
		}

		logger.info("Starting process.");
		// The source tag comes from the path text: any path containing "PMC" is treated as PMC,
		// anything else as PubMed, and the same tag goes to both parser and annotator.
		String source = (file.getPath().contains("PMC")) ? "PMC" : "PubMed";

		Properties props = Config.getInstance().getProps();
		// The whole property string is lowercased and trimmed before splitting, so spaces next to
		// inner commas stay in the entity names.
		List<String> entities = Arrays.asList(props.getProperty("entities").toLowerCase().trim().split(","));
		String dicDir = props.getProperty("dictionaries.path");
		List<EntityExtractor> extractors = new EntityExtractor().getExtractors(entities, dicDir);
		DocumentParser docParser = new DocumentParser();
		EntityAnnotator annotator = new EntityAnnotator();


		File[] fileList = file.listFiles();
		for (int j = 0; j < fileList.length; j++) {
			// Scan only files with a valid extension
			if (IOUtil.getINSTANCE().isExtensionValid(fileList[j])) {

				NodeList documents = docParser.getDocumentList(fileList[j], source);
				for (int i = 0; i < documents.getLength(); i++) {

					Node thisDoc = documents.item(i);
					List<Annotation> list = annotator.process(thisDoc, source, extractors);
					if (list.isEmpty()) {
						logger.info("No annotations found in {}", fileList[j].getName());
					} else {
						Iterator<Annotation> iter = list.iterator();
						while (iter.hasNext()) {
							Annotation annotation = iter.next();
							logger.info("-> {}", annotation.toString());
						}
					}
				}
			}
			// This separator is logged after every directory entry, including ones skipped for
			// their extension.
			logger.info("\n----------------------------");
		}

		logger.info("Annotation completed!");

		System.exit(0);

	}
}
