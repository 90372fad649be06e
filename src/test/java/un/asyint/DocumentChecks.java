package un.asyint;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RuleInterface;

/**
 * What the tests of several documents check alike.
 */
public class DocumentChecks
{
  /**
   * Today at midnight, in the default time zone.
   */
  public static Date today()
  {
  Calendar c=Calendar.getInstance();
  c.set(Calendar.HOUR_OF_DAY,0);
  c.set(Calendar.MINUTE,0);
  c.set(Calendar.SECOND,0);
  c.set(Calendar.MILLISECOND,0);
  return c.getTime();
  }

  /**
   * The company finder attached to the field, once prepared: DAT.BEG and DAT.END take the working
   * date, as it is then, with operations 1 and 3, and END has an alternative with operation 7.
   */
  public static void assertCompanyFinderDatedBy(DataField company,DataField wde)
  {
  Date date=new Date(today().getTime()-86400000L);
  wde.tryToSetContent(date);
  FinderInfo fi=company.getAttachedFinder().prepare();
  FindItemStructure beg=fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG")).getFindItemStructure();
  FindItemStructure end=fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END")).getFindItemStructure();
  assertEquals(date,beg.getFirstValue());
  assertEquals(1,beg.getOperation());
  assertEquals(date,end.getFirstValue());
  assertEquals(3,end.getOperation());
  assertEquals(date,end.getOrStatement().getFirstValue());
  assertEquals(7,end.getOrStatement().getOperation());
  }

  /**
   * A rule linking a code field and a name field both ways, once added to both: either fills the
   * other, and an unknown code gets the error.
   */
  public static void assertLinksBothWays(RuleInterface rule,DataField cod,DataField nam,String code,String name,String error)
  {
  cod.addRule(rule,KernelEventConstants.DATA_VERIFY);
  nam.addRule(rule,KernelEventConstants.DATA_VERIFY);
  cod.tryToSetContent(code);
  assertEquals(name,nam.getContent());
  cod.tryToSetContent(null);
  nam.tryToSetContent(name);
  assertEquals(code,cod.getContent());
  cod.tryToSetContent(code+"?");
  assertEquals(error,cod.getError());
  }
}
