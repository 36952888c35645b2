package util;

import java.util.List;

public class FilePathUtils {

  /** 
   * Utils to help with file type checking etc
   */
  public static String getFileExtension(String input) {
    // Defaults to the empty string when no extension is found.
    String ext = "";
    int lastDotIndex = input.lastIndexOf('.');
    int lastDirIndex = Math.max(input.lastIndexOf('/'), input.lastIndexOf('\\'));
    // if there is a . then the . after last directory separator
    if (lastDotIndex > lastDirIndex) {
      ext = input.substring(lastDotIndex + 1).toLowerCase();
    }
    return ext;
  }

  
  /** 
   * append file extension if not already present
   */
  public static String appendExtensionIfNeccesary(String input, String requiredExt) {
    // The match ignores case, so "a.TXT" with "txt" is left alone; otherwise the extension is
    // appended exactly as passed.
    if (!input.toLowerCase().endsWith("." + requiredExt.toLowerCase())) {
      input = input + "." + requiredExt;
    }
    return input;
  }

  /** 
   * check whether file has /any/ of multiple possible extensions
   */
  public static boolean isFileExtension(String input, String... requiredExt) {
    String ext = getFileExtension(input);
    for (int i = 0; i < requiredExt.length; i++) {
      // The extension found is already lower case, so only the required one is lowered here.
      if (ext.equals(requiredExt[i].toLowerCase())) {
        return true;
      }
    }
    return false;
  }
  public static boolean isFileExtension(String input, List<String> requiredExt) {
    return isFileExtension(input, requiredExt.toArray(new String[requiredExt.size()]));
  }

  /**
   * Extract file name, without extension, from given path
   */
  public static String extractFileNameWithoutExtension(String path) {
    int lastDirIndex = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
    String fileName = path.substring(lastDirIndex+1);
    int lastDotIndex = fileName.lastIndexOf('.');
    // Requires the dot to be past index 0, so a name like ".profile" is returned whole.
    if (lastDotIndex > 0) {
      fileName=fileName.substring(0,lastDotIndex);
    }
    return fileName;
  }


}
