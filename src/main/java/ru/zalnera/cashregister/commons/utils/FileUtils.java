/*
 * File helpers that log problems and return false or null instead of throwing, so callers must
 * check the returned value.
 */
package ru.zalnera.cashregister.commons.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FileUtils {
	private static final Logger LOG = LoggerFactory.getLogger(FileUtils.class);

	private FileUtils() {
	}

	public static boolean createFile(File file) {
		try {
			File parent = file.getParentFile();
			if (parent != null) {
				// Missing parent directories are created first so createNewFile can succeed; it
				// returns false when the file already exists.
				parent.mkdirs();
			}
			return file.createNewFile();
		} catch (IOException e) {
			LOG.error("failed to create file {}", file, e);
			return false;
		}
	}

	public static void writeToFile(File file, String content) {
		// Opening the writer truncates an existing file, and println adds a line separator after
		// the content.
		try (PrintWriter out = new PrintWriter(file)) {
			out.println(content);
		} catch (FileNotFoundException e) {
			LOG.warn("Failed to write to file {}: {}", file, content);
		}
	}

	public static String readFile(File file) {
		try {
			return getStringFromFile(file.getAbsolutePath());
		} catch (IOException e) {
			LOG.warn("Failed to cread file {}", file, e);
			return null;
		}
	}

	/**
	 * Deletes depth first because a directory can be removed only once it is empty; the result
	 * reports only the top folder, so a missing folder gives false.
	 */
	public static boolean deleteDirectory(File folder) {
		if (folder.exists()) {
			File[] files = folder.listFiles();
			if (files != null) {
				for (File file : files) {
					if (file.isDirectory()) {
						deleteDirectory(file);
					} else {
						file.delete();
					}
				}
			}
		}
		return folder.delete();
	}

	private static String getStringFromFile(String filePath) throws IOException {
		StringBuilder text = new StringBuilder();
		try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
			String line;
			while ((line = br.readLine()) != null) {
				// Every line gets "\n", so line endings become uniform and any non-empty result
				// ends with a newline.
				text.append(line).append("\n");
			}
		}
		return text.toString();
	}
}
