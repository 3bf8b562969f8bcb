import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1";
   private static final String contentHash = "500d66d6caa3b9de94414ba1e07e9306";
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

   public BuildScriptRunClosure1(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
   }

   // Configures the Android module.
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return sites[0].callCurrent(this, 34);
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != BuildScriptRunClosure1.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo $staticClassInfo = BuildScriptRunClosure1.$staticClassInfo;
         if ($staticClassInfo == null) {
            BuildScriptRunClosure1.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            return BuildScriptRunClosure1.$staticClassInfo.getMetaClass();
         } else {
            return $staticClassInfo.getMetaClass();
         }
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "compileSdk";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildScriptRunClosure1.class, names);
   }

   // The call sites are cached softly and rebuilt when the reference has been cleared.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
