onbestaverages({"bestaverages":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","Average":"12.80"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","Average":"19.20"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","Average":"29.75"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","Average":"30.25"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","Average":"44.67"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","Average":"59.00"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","Average":"120.00"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","Average":"130.00"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","Average":"137.00"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","Average":"139.00"}]});
