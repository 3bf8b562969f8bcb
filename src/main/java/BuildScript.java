/*
 * Runs a Gradle project script as a Groovy script object. run makes two dynamic calls on the
 * script, named "android" and then "dependencies", and passes each one a closure built with this
 * script as owner and as delegate target. The call sites behind those calls come from a name
 * table, pass through Gradle's Instrumented hook, and sit in a static soft-reference cache that
 * all instances share.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentHash = "ad5ae6a73a98694058661b393091c5ee";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }

   @Override
   public String getContentHash() {
      return contentHash;
   }

   public BuildScript() {
      // Fills the shared call-site cache at construction, so the first run usually finds it ready.
      $getCallSiteArray();
   }

   public Object run() {
      CallSite[] sites = $getCallSiteArray();
      try {
         // Slot 0 is named "android", so this call resolves against the script and must run before
         // the dependencies call.
         sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
         return sites[1].callCurrent(this, new BuildScriptRunClosure2(this, this));
      } catch (Throwable t) {
         // A failure inside the script reaches Gradle as it was thrown, not wrapped.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // Subclasses get their meta class from the runtime. Only the exact class uses the static
      // ClassInfo, which is set on first use and reused after that.
      if (this.getClass() != BuildScript.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo $staticClassInfo = BuildScript.$staticClassInfo;
         if ($staticClassInfo == null) {
            BuildScript.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            return BuildScript.$staticClassInfo.getMetaClass();
         } else {
            return $staticClassInfo.getMetaClass();
         }
      }
   }

   /**
    * Each index here must match sites[i] in run. A new call needs a new name at the next index.
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "android";
      names[1] = "dependencies";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size must equal the number of names, or the fill step throws
      // ArrayIndexOutOfBoundsException.
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildScript.class, names);
   }

   // The call sites are cached softly and rebuilt when the reference has been cleared.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The local array is assigned inside the condition, so when the cache is live it holds the
      // cached value.
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      // The array is instrumented before it is cached, so the code never hands out an
      // uninstrumented array.
      Instrumented.groovyCallSites(array);
      return array;
   }
}
