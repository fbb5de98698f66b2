/*
 * Starts the org.bukkit.Server main class in a separate JVM, writes scripted lines to its standard
 * input, and checks the printed text and the files it leaves behind. Each test gets a fresh
 * temporary folder as the server's working directory, so plugins/MineBlood/config.yml lands there.
 * Closing the input ends the server loop, so every run also prints the disable message.
 */
package galtanor.mineblood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MineBloodTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Runs the stand-in server in its own folder with these input lines and returns what it prints.
	 */
	private String servidor(String entrada) throws Exception {
		// The child JVM reuses the test classpath to find plugin.yml and the plugin classes, and
		// the merged error stream puts any stack trace into the assertion message.
		Process proceso = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
				"-cp", System.getProperty("java.class.path"), "org.bukkit.Server")
				.directory(carpeta.getRoot()).redirectErrorStream(true).start();
		// Closing the stream makes readLine return null, which ends the server's loop; left open,
		// the child would wait forever.
		try (OutputStream salida = proceso.getOutputStream()) {
			salida.write(entrada.getBytes("UTF-8"));
		}
		try (Scanner lector = new Scanner(proceso.getInputStream(), "UTF-8")) {
			// The \A delimiter reads all the output as one token, and a run that prints nothing
			// gives an empty string.
			return lector.useDelimiter("\\A").hasNext() ? lector.next() : "";
		}
	}

	@Test
	public void alActivarMuestraLaVersionYEscribeLaConfig() throws Exception {
		String salida = servidor("");
		assertTrue(salida, salida.contains("El plugin ha sido activado (version: \u00a7b1.0.1"));
		assertTrue(new File(carpeta.getRoot(), "plugins/MineBlood/config.yml").isFile());
	}

	@Test
	public void unaConfigExistenteQuedaIntacta() throws Exception {
		// The file is created before the server starts, so the plugin finds an existing config.
		File config = new File(carpeta.newFolder("plugins", "MineBlood"), "config.yml");
		Files.write(config.toPath(), "clave: valor\n".getBytes("UTF-8"));
		servidor("");
		assertEquals("clave: valor\n", new String(Files.readAllBytes(config.toPath()), "UTF-8"));
	}

	@Test
	public void alDesactivarMuestraLaVersion() throws Exception {
		String salida = servidor("");
		assertTrue(salida, salida.trim().endsWith("El plugin ha sido desactivado (version: \u00a721.0.1\u00a7c)"));
	}

	@Test
	public void losComandosLleganAlJugador() throws Exception {
		String salida = servidor("ana /discord\nana /informacion\nana /tienda\n");
		assertTrue(salida, salida.contains("[ana] \u00a76\u00a7lDISCORD: \u00a7e\u00a7nhttps://discord.gg/example"));
		assertTrue(salida, salida.contains("[ana] \u00a7e\u00a7lINFORMACION - MINEBLOOD"));
		assertTrue(salida, salida.contains("[ana] \u00a76\u00a7lTIENDA: \u00a7e\u00a7nhttps://store.example"));
		// An executor that returns false would print the usage line "/label" to ana.
		assertTrue(salida, !salida.contains("[ana] /"));
	}

	@Test
	public void laConsolaNoPuedeUsarLosComandos() throws Exception {
		String salida = servidor("consola /discord\nconsola /informacion\nconsola /tienda\n");
		// Three occurrences of the message split the output into four pieces.
		assertEquals(salida, 4, salida.split("No puedes ejecutar este comando desde la consola").length);
	}

	@Test
	public void alEntrarRecibeElTituloDeBienvenida() throws Exception {
		String salida = servidor("ana /discord\n");
		assertTrue(salida, salida.contains("[ana] titulo: \u00a7e\u00a7lBIENVENIDO | subtitulo: \u00a76Bienvenido a MineBlood\u00a7r\u00a7eana (40, 80, 40)"));
	}

	@Test
	public void elChatConvierteLosCodigosDeColor() throws Exception {
		// The line has no leading slash, so it goes through the chat event, where &a becomes a
		// colour code.
		String salida = servidor("ana hola &amundo\n");
		assertTrue(salida, salida.contains("<ana> hola \u00a7amundo"));
	}
}
