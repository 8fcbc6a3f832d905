onmostdotballsbowledinnings({"mostdotballsbowledinnings":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","DotBalls":"15"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","DotBalls":"15"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","DotBalls":"14"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","DotBalls":"12"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","DotBalls":"12"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","DotBalls":"11"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","DotBalls":"10"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","DotBalls":"10"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","DotBalls":"10"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","DotBalls":"9"}]});
