package com.torvatec.prodias.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

import org.apache.commons.logging.Log;

/**
 * A URLClassLoader that fully closes all JAR files when close() is called.
 * 
 * - implements method to explicitely close the jar files by accessing private
 * fields of {@link URLClassLoader} and of {@link ClassLoader}. - Calls
 * finalize-method on the native libraries. - Accesses the JAR factory cache of
 * JarURLConnection to remove cached JAR files and prevent
 * IllegalStateException when loading entries from closed JAR files.
 */
public class JarFileClassLoader extends URLClassLoader {

  /**
   * Logger.
   */
  private static final Log sLogger = LoggerFactory.create();

  /**
   * The names of jar files that we close.
   */
  protected final Set<String> setJarFileNames2Close = new HashSet<String>();

  /**
   * Create a new instance.
   * 
   * @param urls the urls
   * @param parent the parent
   */
  public JarFileClassLoader(final URL[] urls, final ClassLoader parent) {
    super(urls, parent);
  }

  /**
   * Create a new instance.
   * 
   * @param parent the parent for this class loader
   * @param pCodeFiles the files we load from
   */
  public JarFileClassLoader(final ClassLoader parent, final File... pCodeFiles) {
    super(toUrlArray(pCodeFiles), parent);
  }

  @Override
  public void close() {
    // The set is cleared first so that it holds only the names of jars closed in this call when
    // the caches are filtered.
    this.setJarFileNames2Close.clear();
    // close ucp.loaders.jar (iterate with reflection)
    try {
      // The order matters: closeJarFiles fills the name set that the cache cleanup then matches
      // against.
      closeJarFiles();
      finalizeNativeLibs();
      cleanupJarFileFactoryCaches();
      super.close();
    } catch (final Throwable t) {
      sLogger.warn("error while closing", t);
    }
    // Cleared again afterwards so that the closed jar names are not retained.
    this.setJarFileNames2Close.clear();
  }

  /**
   * Close the jar files.
   */
  @SuppressWarnings("unchecked")
  private void closeJarFiles() {
    try {
      // This reads the private JDK fields ucp and loaders. If a runtime does not have them, the
      // failure is only logged and close continues.
      final Object ucpOfCl = getField(URLClassLoader.class, this, "ucp");
      // iterate of all jar files and close them
      final List<Object> loadersOfUcp =
        (List<Object>) getField(ucpOfCl.getClass(), ucpOfCl, "loaders");
      for (final Object loader : loadersOfUcp) {
        final Object jarFileCandidate;
        try {
          jarFileCandidate = getField(loader.getClass(), loader, "jar");
        } catch (final NoSuchFieldException e) {
          continue;
        }
        // Only loaders whose jar field holds a JarFile are closed; loaders of any other kind are
        // skipped.
        if (jarFileCandidate instanceof JarFile) {
          final JarFile jarFile = (JarFile) jarFileCandidate;
          sLogger.debug("closing jar file: " + jarFile.getName());
          this.setJarFileNames2Close.add(jarFile.getName());
          safeClose(jarFile);
        }
      }
    } catch (final Exception e) {
      sLogger.warn("could not close classloader", e);
    }
  }

  /**
   * Finalize the native libraries.
   */
  @SuppressWarnings("unchecked")
  private void finalizeNativeLibs() {
    try {
      // close nativeLibraries
      final List<Object> nativeLibrariesVector =
        (List<Object>) getField(ClassLoader.class, this, "nativeLibraries");
      for (final Iterator<Object> iterator = nativeLibrariesVector.iterator(); iterator
          .hasNext();) {
        final Object library = iterator.next();
        sLogger.debug("closing native library " + library);
        // Every native library held by this loader is finalized, including ones that may still be
        // in use elsewhere in this loader.
        invokeMethod(library.getClass(), library, "finalize", new Class[0],
          new Object[0]);
      }
    } catch (final Exception e) {
      sLogger.warn("could not finalize native libraries", e);
    }
  }

  /**
   * Clean up all the caches that the JarURLConnection has to prevent
   * {@link IllegalStateException}s when later accessing the same JAR files.
   */
  private void cleanupJarFileFactoryCaches() {
    try {
      final Class<?> jarURLConnectionClass =
        classForName("sun.net.www.protocol.jar.JarURLConnection");
      final Class<?> factoryClass =
        jarURLConnectionClass.getDeclaredField("factory").getType();
      // urlCache: Map<JarFile,URLConnection>
      final Map<JarFile, ?> urlCache =
        getField(factoryClass, null, "urlCache");
      if (urlCache != null) {
        removeJarsFromUrlCache(urlCache);
      }

      // fileCache: Map<URL,JarFile>
      final Map<?, JarFile> fileCache =
        getField(factoryClass, null, "fileCache");
      if (fileCache != null) {
        removeJarsFromFileCache(fileCache);
      }
    } catch (final Exception e) {
      sLogger
        .warn(
          "could not cleanup jar file factory caches what may result in IllegalStateException when later accessing the same JAR files.",
          e);
    }
  }

  /**
   * Closes a jar and never throws exceptions. Any {@link IOException} is logged.
   * 
   * @param jarFile the jar to close
   */
  private void safeClose(final JarFile jarFile) {
    try {
      jarFile.close();
    } catch (final IOException e) {
      sLogger.warn("could not close jar file " + jarFile.getName(), e);
    }
  }

  /**
   * Remove the jar files of this class loader from the url cache.
   * 
   * @param cache the cache to clean
   */
  private void removeJarsFromUrlCache(final Map<JarFile, ?> cache) {
    // Iterates over a copy of the keys so that entries can be removed from the live map without a
    // ConcurrentModificationException.
    for (final JarFile jarFile : new HashSet<JarFile>(cache.keySet())) {
      // Matching is by file name, so any cached JarFile with the same path is closed as well, even
      // one opened through another loader.
      if (this.setJarFileNames2Close.contains(jarFile.getName())) {
        sLogger.debug("removing " + jarFile.getName() + " from urlCache");
        safeClose(jarFile);
        cache.remove(jarFile);
      }
    }
  }

  /**
   * Remove the jar files of this class loader from the file cache.
   * 
   * @param cache the cache to clean
   */
  private void removeJarsFromFileCache(final Map<?, JarFile> cache) {
    // Iterates over a snapshot of the entries so the removal below does not break the iteration.
    for (final Map.Entry<?, JarFile> entry : new HashSet<Map.Entry<?, JarFile>>(
      cache.entrySet())) {
      if (entry.getValue() != null
          && this.setJarFileNames2Close.contains(entry.getValue().getName())) {
        sLogger.debug("removing " + entry.getValue().getName() + " from fileCache");
        safeClose(entry.getValue());
        cache.remove(entry.getKey());
      }
    }
  }

  /**
   * Find class.
   * 
   * @param pName the name
   * @return the class
   * @throws ClassNotFoundException is any
   */
  public Class<?> innerFindClass(final String pName)
      throws ClassNotFoundException {
    final Class<?> clazz = findLoadedClass(pName);
    // Returns an already loaded class first, because defining the same class twice in this loader
    // would fail. The parent loader is never consulted here.
    return clazz != null ? clazz : findClass(pName);
  }

  /**
   * Get the field value.
   * 
   * @param declaringClass the class the fields belongs to. This class will be
   *          asked for the field
   * @param instanceOfClass the instance for which to read the field. Must be an
   *          instance of declaringClass. It may be null for static fields.
   * @param fieldName the name of the field
   * @return the field of the instance
   * @param <T> the type
   * @throws NoSuchFieldException in case the field can't be found
   * @throws IllegalAccessException in case we are not allowed to change the
   *           accessibility of the field
   */
  @SuppressWarnings("unchecked")
  private static <T> T getField(final Class<?> declaringClass,
                                final Object instanceOfClass,
                                final String fieldName)
      throws NoSuchFieldException, IllegalAccessException {
    final Field field = declaringClass.getDeclaredField(fieldName);
    field.setAccessible(true);
    return (T) field.get(instanceOfClass);
  }

  /**
   * Invoke a method.
   * 
   * @param declaringClass the class the method belongs to. This class will be
   *          asked for the method
   * @param instanceOfClass the instance for which to call the method. May be
   *          null for static method calls
   * @param methodName the name of the method
   * @param argTypes the types of the arguments of the method
   * @param args the arguments to the method
   * @return the return value of the method
   * @param <T> the type
   * @throws NoSuchMethodException in case the method can't be found
   * @throws IllegalArgumentException in case the arguments do not match the
   *           arguments of the method
   * @throws IllegalAccessException in case we are not allowed to change the
   *           accessibility of the method
   * @throws InvocationTargetException if the method throws.
   */
  @SuppressWarnings("unchecked")
  private static <T> T invokeMethod(final Class<?> declaringClass,
                                    final Object instanceOfClass,
                                    final String methodName,
                                    final Class<?>[] argTypes,
                                    final Object[] args)
      throws NoSuchMethodException, IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
    final Method method = declaringClass.getDeclaredMethod(methodName, argTypes);
    method.setAccessible(true);
    return (T) method.invoke(instanceOfClass, args);
  }

  /**
   * Get the class object for the given name. The class loader of the current
   * thread is used .
   * 
   * @param name the name to use. E.g. a fully qualified class name.
   * @return the class object for the given name.
   * @throws ClassNotFoundException in case the class can't be loaded.
   */
  private static Class<?> classForName(final String name)
      throws ClassNotFoundException {
    try {
      final ClassLoader contextClassLoader =
        Thread.currentThread().getContextClassLoader();
      // Falls back to Class.forName when there is no context loader or when loading through it
      // fails.
      if (contextClassLoader != null) {
        return contextClassLoader.loadClass(name);
      }
    } catch (final Throwable t) {
      sLogger.debug("could not get class" + name + " from"
                    + " context classloader, trying current classloader");
    }
    return Class.forName(name);
  }

  /**
   * Conversion helper.
   */
  protected static URL[] toUrlArray(final File... pFiles) {
    final List<URL> urls = new ArrayList<URL>(pFiles.length);
    for (final File file : pFiles) {
      try {
        urls.add(file.toURI().toURL());
      } catch (final MalformedURLException e) {
        // The MalformedURLException itself is dropped; only its message is kept in the new
        // exception.
        throw new IllegalStateException(
          "Could not convert file to URL, reason: " + e.getMessage());
      }
    }
    return urls.toArray(new URL[0]);
  }
}
